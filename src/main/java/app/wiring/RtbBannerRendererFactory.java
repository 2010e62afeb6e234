/*
 * Plain Factory: get() returns the resolved inputs as a read-only list.
 */
package app.wiring;

public final class RtbBannerRendererFactory extends Factory {
    public RtbBannerRendererFactory(Object... inputs) {
        super(inputs);
    }
}
