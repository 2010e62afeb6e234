/*
 * Plain Factory: get() returns the resolved inputs as a read-only list.
 */
package app.wiring;

public final class OptionsBindingFactory extends Factory {
    public OptionsBindingFactory(Object... inputs) {
        super(inputs);
    }
}
