/*
 * Plain Factory: get() returns the resolved inputs as a read-only list.
 */
package app.wiring;

public final class NativeContextFactory extends Factory {
    public NativeContextFactory(Object... inputs) {
        super(inputs);
    }
}
