/*
 * Memberless class; Example passes a fresh instance to AppComponent's constructor.
 */
package app.wiring;

public final class HandlerModule {
}
