/*
 * Empty class; each session stores the caller's instance as its request.
 */
package app.wiring;

public final class AdRequest {
}
