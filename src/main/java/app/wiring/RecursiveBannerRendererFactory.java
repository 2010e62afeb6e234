/*
 * Plain Factory: get() returns the resolved inputs as a read-only list.
 */
package app.wiring;

public final class RecursiveBannerRendererFactory extends Factory {
    public RecursiveBannerRendererFactory(Object... inputs) {
        super(inputs);
    }
}
