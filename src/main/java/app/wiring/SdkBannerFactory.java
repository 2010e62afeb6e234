/*
 * Plain Factory: get() returns the resolved inputs as a read-only list.
 */
package app.wiring;

public final class SdkBannerFactory extends Factory {
    public SdkBannerFactory(Object... inputs) {
        super(inputs);
    }
}
