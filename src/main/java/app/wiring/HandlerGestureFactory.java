/*
 * Plain Factory: get() returns the resolved inputs as a read-only list.
 */
package app.wiring;

public final class HandlerGestureFactory extends Factory {
    public HandlerGestureFactory(Object... inputs) {
        super(inputs);
    }
}
