package app.wiring;

/**
 * Passes its inputs unchanged to the Factory base constructor and adds no behaviour.
 */
public final class ViewOptionsFactory extends Factory {
    public ViewOptionsFactory(Object... inputs) {
        super(inputs);
    }
}
