/*
 * Empty class; RootComponent keeps one instance and returns it from consentSource().
 */
package app.wiring;

public final class ConsentSource {
}
