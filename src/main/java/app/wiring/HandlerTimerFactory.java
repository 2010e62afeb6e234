/*
 * Plain Factory: get() returns the resolved inputs as a read-only list.
 */
package app.wiring;

public final class HandlerTimerFactory extends Factory {
    public HandlerTimerFactory(Object... inputs) {
        super(inputs);
    }
}
