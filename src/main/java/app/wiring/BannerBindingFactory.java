/*
 * Plain Factory: get() returns the resolved inputs as a read-only list.
 */
package app.wiring;

public final class BannerBindingFactory extends Factory {
    public BannerBindingFactory(Object... inputs) {
        super(inputs);
    }
}
