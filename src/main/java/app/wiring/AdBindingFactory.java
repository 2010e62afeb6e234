/*
 * Plain Factory: get() returns the resolved inputs as a read-only list.
 */
package app.wiring;

public final class AdBindingFactory extends Factory {
    public AdBindingFactory(Object... inputs) {
        super(inputs);
    }
}
