/*
 * Plain Factory: get() returns the resolved inputs as a read-only list.
 */
package app.wiring;

public final class HandlerLogFactory extends Factory {
    public HandlerLogFactory(Object... inputs) {
        super(inputs);
    }
}
