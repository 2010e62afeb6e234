/*
 * Plain Factory: get() returns the resolved inputs as a read-only list.
 */
package app.wiring;

public final class NativeLoaderFactory extends Factory {
    public NativeLoaderFactory(Object... inputs) {
        super(inputs);
    }
}
