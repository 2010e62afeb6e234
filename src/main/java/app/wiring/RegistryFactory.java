/*
 * Plain Factory: get() returns the resolved inputs as a read-only list.
 */
package app.wiring;

public final class RegistryFactory extends Factory {
    public RegistryFactory(Object... inputs) {
        super(inputs);
    }
}
