/*
 * Plain Factory: get() returns the resolved inputs as a read-only list.
 */
package app.wiring;

public final class MeasurementSignalFactory extends Factory {
    public MeasurementSignalFactory(Object... inputs) {
        super(inputs);
    }
}
