/*
 * Plain Factory: get() returns the resolved inputs as a read-only list.
 */
package app.wiring;

public final class SdkSignalFactory extends Factory {
    public SdkSignalFactory(Object... inputs) {
        super(inputs);
    }
}
