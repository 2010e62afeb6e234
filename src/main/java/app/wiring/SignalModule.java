package app.wiring;

/** Stands in for classes this code does not hold: each binding gives a new plain value. */
public final class SignalModule {
    /**
     * Each get() makes a new Object, so two calls never return the same instance.
     */
    public static final Provider primarySignal = Object::new;

    public static final Provider secondarySignal = Object::new;
}
