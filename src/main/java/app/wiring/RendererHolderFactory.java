/*
 * Plain Factory: get() returns the resolved inputs as a read-only list.
 */
package app.wiring;

public final class RendererHolderFactory extends Factory {
    public RendererHolderFactory(Object... inputs) {
        super(inputs);
    }
}
