package app.wiring;

/**
 * Passes its inputs unchanged to the Factory base constructor and adds no behaviour.
 */
public final class SignalCollectorFactory extends Factory {
    public SignalCollectorFactory(Object... inputs) {
        super(inputs);
    }
}
