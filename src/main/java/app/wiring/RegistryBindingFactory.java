/*
 * Plain Factory: get() returns the resolved inputs as a read-only list.
 */
package app.wiring;

public final class RegistryBindingFactory extends Factory {
    public RegistryBindingFactory(Object... inputs) {
        super(inputs);
    }
}
