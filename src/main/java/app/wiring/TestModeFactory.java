package app.wiring;

/**
 * Passes its inputs unchanged to the Factory base constructor and adds no behaviour.
 */
public final class TestModeFactory extends Factory {
    public TestModeFactory(Object... inputs) {
        super(inputs);
    }
}
