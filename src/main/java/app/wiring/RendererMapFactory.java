/*
 * Plain Factory: get() returns the resolved inputs as a read-only list.
 */
package app.wiring;

public final class RendererMapFactory extends Factory {
    public RendererMapFactory(Object... inputs) {
        super(inputs);
    }
}
