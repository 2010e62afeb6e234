/*
 * Plain Factory: get() returns the resolved inputs as a read-only list.
 */
package app.wiring;

public final class HandlerFlagFactory extends Factory {
    public HandlerFlagFactory(Object... inputs) {
        super(inputs);
    }
}
