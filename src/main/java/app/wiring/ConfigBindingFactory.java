/*
 * Plain Factory: get() returns the resolved inputs as a read-only list.
 */
package app.wiring;

public final class ConfigBindingFactory extends Factory {
    public ConfigBindingFactory(Object... inputs) {
        super(inputs);
    }
}
