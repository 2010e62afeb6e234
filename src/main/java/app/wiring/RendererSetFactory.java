/*
 * Plain Factory: get() returns the resolved inputs as a read-only list.
 */
package app.wiring;

public final class RendererSetFactory extends Factory {
    public RendererSetFactory(Object... inputs) {
        super(inputs);
    }
}
