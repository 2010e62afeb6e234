/*
 * Plain Factory: get() returns the resolved inputs as a read-only list.
 */
package app.wiring;

public final class RendererModuleFactory extends Factory {
    public RendererModuleFactory(Object... inputs) {
        super(inputs);
    }
}
