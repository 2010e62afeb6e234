/*
 * Plain Factory: get() returns the resolved inputs as a read-only list.
 */
package app.wiring;

public final class BannerCoordinatorFactory extends Factory {
    public BannerCoordinatorFactory(Object... inputs) {
        super(inputs);
    }
}
