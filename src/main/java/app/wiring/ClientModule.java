package app.wiring;

/** Stands in for classes this code does not hold: each binding gives a new plain value. */
public final class ClientModule {
    /**
     * Each get() returns a new Object, so two reads are never ==.
     */
    public static final Provider configProvider = Object::new;
}
