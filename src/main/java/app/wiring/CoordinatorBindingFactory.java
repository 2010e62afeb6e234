/*
 * Plain Factory: get() returns the resolved inputs as a read-only list.
 */
package app.wiring;

public final class CoordinatorBindingFactory extends Factory {
    public CoordinatorBindingFactory(Object... inputs) {
        super(inputs);
    }
}
