/*
 * Plain Factory: get() returns the resolved inputs as a read-only list.
 */
package app.wiring;

public final class HandlerEventFactory extends Factory {
    public HandlerEventFactory(Object... inputs) {
        super(inputs);
    }
}
