package app.wiring;

/**
 * Passes its inputs unchanged to the Factory base constructor and adds no behaviour.
 */
public final class StateBindingFactory extends Factory {
    public StateBindingFactory(Object... inputs) {
        super(inputs);
    }
}
