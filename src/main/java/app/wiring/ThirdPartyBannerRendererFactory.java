package app.wiring;

/**
 * Passes its inputs unchanged to the Factory base constructor and adds no behaviour.
 */
public final class ThirdPartyBannerRendererFactory extends Factory {
    public ThirdPartyBannerRendererFactory(Object... inputs) {
        super(inputs);
    }
}
