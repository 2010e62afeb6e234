package app.wiring;

/**
 * Passes its inputs unchanged to the Factory base constructor and adds no behaviour.
 */
public final class SwitcherCacheFactory extends Factory {
    public SwitcherCacheFactory(Object... inputs) {
        super(inputs);
    }
}
