/*
 * Plain Factory: get() returns the resolved inputs as a read-only list.
 */
package app.wiring;

public final class HandlerRendererFactory extends Factory {
    public HandlerRendererFactory(Object... inputs) {
        super(inputs);
    }
}
