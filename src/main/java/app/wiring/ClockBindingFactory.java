/*
 * Plain Factory: get() returns the resolved inputs as a read-only list.
 */
package app.wiring;

public final class ClockBindingFactory extends Factory {
    public ClockBindingFactory(Object... inputs) {
        super(inputs);
    }
}
