/*
 * Plain Factory: get() returns the resolved inputs as a read-only list.
 */
package app.wiring;

public final class SdkUrlFactory extends Factory {
    public SdkUrlFactory(Object... inputs) {
        super(inputs);
    }
}
