/*
 * Plain Factory: get() returns the resolved inputs as a read-only list.
 */
package app.wiring;

public final class SchedulerFactory extends Factory {
    public SchedulerFactory(Object... inputs) {
        super(inputs);
    }
}
