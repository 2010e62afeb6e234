/*
 * Plain Factory: get() returns the resolved inputs as a read-only list.
 */
package app.wiring;

public final class HandlerStorageFactory extends Factory {
    public HandlerStorageFactory(Object... inputs) {
        super(inputs);
    }
}
