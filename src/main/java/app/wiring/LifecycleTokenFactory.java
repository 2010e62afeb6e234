/*
 * Plain Factory: get() returns the resolved inputs as a read-only list.
 */
package app.wiring;

public final class LifecycleTokenFactory extends Factory {
    public LifecycleTokenFactory(Object... inputs) {
        super(inputs);
    }
}
