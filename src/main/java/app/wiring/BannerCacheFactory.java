/*
 * Plain Factory: get() returns the resolved inputs as a read-only list.
 */
package app.wiring;

public final class BannerCacheFactory extends Factory {
    public BannerCacheFactory(Object... inputs) {
        super(inputs);
    }
}
