/*
 * Plain Factory: get() returns the resolved inputs as a read-only list.
 */
package app.wiring;

public final class ExecutorPoolFactory extends Factory {
    public ExecutorPoolFactory(Object... inputs) {
        super(inputs);
    }
}
