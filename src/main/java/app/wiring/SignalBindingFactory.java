package app.wiring;

/**
 * Passes its inputs unchanged to the Factory base constructor and adds no behaviour.
 */
public final class SignalBindingFactory extends Factory {
    public SignalBindingFactory(Object... inputs) {
        super(inputs);
    }
}
