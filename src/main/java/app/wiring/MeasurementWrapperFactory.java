/*
 * Plain Factory: get() returns the resolved inputs as a read-only list.
 */
package app.wiring;

public final class MeasurementWrapperFactory extends Factory {
    public MeasurementWrapperFactory(Object... inputs) {
        super(inputs);
    }
}
