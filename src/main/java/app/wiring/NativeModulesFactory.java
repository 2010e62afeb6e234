/*
 * Plain Factory: get() returns the resolved inputs as a read-only list.
 */
package app.wiring;

public final class NativeModulesFactory extends Factory {
    public NativeModulesFactory(Object... inputs) {
        super(inputs);
    }
}
