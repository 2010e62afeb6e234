/*
 * Plain Factory: get() returns the resolved inputs as a read-only list.
 */
package app.wiring;

public final class ClockSettingsFactory extends Factory {
    public ClockSettingsFactory(Object... inputs) {
        super(inputs);
    }
}
