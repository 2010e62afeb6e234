/*
 * Provider whose get() returns the current wall-clock milliseconds, boxed as a Long.
 */
package app.wiring;

public final class SdkTimeSource implements Provider {
    @Override
    public Object get() {
        return System.currentTimeMillis();
    }
}
