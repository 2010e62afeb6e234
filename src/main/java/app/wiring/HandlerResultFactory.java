/*
 * Plain Factory: get() returns the resolved inputs as a read-only list.
 */
package app.wiring;

public final class HandlerResultFactory extends Factory {
    public HandlerResultFactory(Object... inputs) {
        super(inputs);
    }
}
