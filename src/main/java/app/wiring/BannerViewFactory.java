/*
 * Plain Factory: get() returns the resolved inputs as a read-only list.
 */
package app.wiring;

public final class BannerViewFactory extends Factory {
    public BannerViewFactory(Object... inputs) {
        super(inputs);
    }
}
