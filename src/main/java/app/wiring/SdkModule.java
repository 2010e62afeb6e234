package app.wiring;

/** Stands in for classes this code does not hold: a new plain value each get(), timeSource the time. */
public final class SdkModule {
    public static final Provider signalsSource = Object::new;

    public static final Provider viewSource = Object::new;

    /**
     * Static, so every RootComponent's clock fields share this one time source.
     */
    public static final SdkTimeSource timeSource = new SdkTimeSource();
}
