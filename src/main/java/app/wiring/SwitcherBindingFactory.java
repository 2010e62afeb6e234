package app.wiring;

/**
 * Passes its inputs unchanged to the Factory base constructor and adds no behaviour.
 */
public final class SwitcherBindingFactory extends Factory {
    public SwitcherBindingFactory(Object... inputs) {
        super(inputs);
    }
}
