package app.wiring;

/**
 * Passes its inputs unchanged to the Factory base constructor and adds no behaviour.
 */
public final class ViewModuleFactory extends Factory {
    public ViewModuleFactory(Object... inputs) {
        super(inputs);
    }
}
