package app.wiring;

/**
 * Passes its inputs unchanged to the Factory base constructor and adds no behaviour.
 */
public final class TemplateConsentFactory extends Factory {
    public TemplateConsentFactory(Object... inputs) {
        super(inputs);
    }
}
