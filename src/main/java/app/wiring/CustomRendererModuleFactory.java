/*
 * Plain Factory: get() returns the resolved inputs as a read-only list.
 */
package app.wiring;

public final class CustomRendererModuleFactory extends Factory {
    public CustomRendererModuleFactory(Object... inputs) {
        super(inputs);
    }
}
