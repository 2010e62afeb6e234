package app.wiring;

/** Stands in for classes this code does not hold: each binding gives a new plain value. */
public final class SingletonBindings {
    /**
     * Each get() makes a new Object; sharing has to come from whoever wraps this provider.
     */
    public static final Provider imageLoader = Object::new;

    public static final Provider settings = Object::new;
}
