/*
 * Plain Factory: get() returns the resolved inputs as a read-only list.
 */
package app.wiring;

public final class ModuleSetFactory extends Factory {
    public ModuleSetFactory(Object... inputs) {
        super(inputs);
    }
}
