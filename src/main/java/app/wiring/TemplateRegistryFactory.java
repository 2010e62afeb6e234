package app.wiring;

/**
 * Passes its inputs unchanged to the Factory base constructor and adds no behaviour.
 */
public final class TemplateRegistryFactory extends Factory {
    public TemplateRegistryFactory(Object... inputs) {
        super(inputs);
    }
}
