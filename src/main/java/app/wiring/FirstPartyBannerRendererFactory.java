/*
 * Plain Factory: get() returns the resolved inputs as a read-only list.
 */
package app.wiring;

public final class FirstPartyBannerRendererFactory extends Factory {
    public FirstPartyBannerRendererFactory(Object... inputs) {
        super(inputs);
    }
}
