/*
 * Plain Factory: get() returns the resolved inputs as a read-only list.
 */
package app.wiring;

public final class RendererDispatcherFactory extends Factory {
    public RendererDispatcherFactory(Object... inputs) {
        super(inputs);
    }
}
