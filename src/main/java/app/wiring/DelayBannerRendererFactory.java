/*
 * Plain Factory: get() returns the resolved inputs as a read-only list.
 */
package app.wiring;

public final class DelayBannerRendererFactory extends Factory {
    public DelayBannerRendererFactory(Object... inputs) {
        super(inputs);
    }
}
