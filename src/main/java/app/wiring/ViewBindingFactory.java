package app.wiring;

/**
 * Passes its inputs unchanged to the Factory base constructor and adds no behaviour.
 */
public final class ViewBindingFactory extends Factory {
    public ViewBindingFactory(Object... inputs) {
        super(inputs);
    }
}
