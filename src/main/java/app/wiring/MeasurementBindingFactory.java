/*
 * Plain Factory: get() returns the resolved inputs as a read-only list.
 */
package app.wiring;

public final class MeasurementBindingFactory extends Factory {
    public MeasurementBindingFactory(Object... inputs) {
        super(inputs);
    }
}
