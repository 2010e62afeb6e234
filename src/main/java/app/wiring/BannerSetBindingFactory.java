/*
 * Plain Factory: get() returns the resolved inputs as a read-only list.
 */
package app.wiring;

public final class BannerSetBindingFactory extends Factory {
    public BannerSetBindingFactory(Object... inputs) {
        super(inputs);
    }
}
