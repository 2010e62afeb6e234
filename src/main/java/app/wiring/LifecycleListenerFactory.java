/*
 * Plain Factory: get() returns the resolved inputs as a read-only list.
 */
package app.wiring;

public final class LifecycleListenerFactory extends Factory {
    public LifecycleListenerFactory(Object... inputs) {
        super(inputs);
    }
}
