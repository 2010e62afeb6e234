/*
 * Plain Factory: get() returns the resolved inputs as a read-only list.
 */
package app.wiring;

public final class HandlerPixelFactory extends Factory {
    public HandlerPixelFactory(Object... inputs) {
        super(inputs);
    }
}
