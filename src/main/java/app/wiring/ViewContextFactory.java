package app.wiring;

/**
 * Passes its inputs unchanged to the Factory base constructor and adds no behaviour.
 */
public final class ViewContextFactory extends Factory {
    public ViewContextFactory(Object... inputs) {
        super(inputs);
    }
}
