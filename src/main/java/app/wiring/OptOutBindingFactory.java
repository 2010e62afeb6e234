/*
 * Plain Factory: get() returns the resolved inputs as a read-only list.
 */
package app.wiring;

public final class OptOutBindingFactory extends Factory {
    public OptOutBindingFactory(Object... inputs) {
        super(inputs);
    }
}
