/*
 * Plain Factory: get() returns the resolved inputs as a read-only list.
 */
package app.wiring;

public final class NativeRendererFactory extends Factory {
    public NativeRendererFactory(Object... inputs) {
        super(inputs);
    }
}
