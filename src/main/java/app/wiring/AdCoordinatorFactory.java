/*
 * Plain Factory: get() returns the resolved inputs as a read-only list.
 */
package app.wiring;

public final class AdCoordinatorFactory extends Factory {
    public AdCoordinatorFactory(Object... inputs) {
        super(inputs);
    }
}
