/*
 * Empty class: no fields or methods, so instances carry only identity.
 */
package app.wiring;

public final class RequestOptions {
}
