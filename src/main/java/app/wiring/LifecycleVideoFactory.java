/*
 * Plain Factory: get() returns the resolved inputs as a read-only list.
 */
package app.wiring;

public final class LifecycleVideoFactory extends Factory {
    public LifecycleVideoFactory(Object... inputs) {
        super(inputs);
    }
}
