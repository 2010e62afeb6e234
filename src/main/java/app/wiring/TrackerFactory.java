package app.wiring;

/**
 * Passes its inputs unchanged to the Factory base constructor and adds no behaviour.
 */
public final class TrackerFactory extends Factory {
    public TrackerFactory(Object... inputs) {
        super(inputs);
    }
}
