package app.wiring;

/** Stands in for classes this code does not hold: each binding gives a new plain value. */
public final class RequestModule {
    public static final Provider defaultConfig = Object::new;

    public static final Provider signalSource = Object::new;
}
