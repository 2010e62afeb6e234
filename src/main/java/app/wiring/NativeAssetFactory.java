/*
 * Plain Factory: get() returns the resolved inputs as a read-only list.
 */
package app.wiring;

public final class NativeAssetFactory extends Factory {
    public NativeAssetFactory(Object... inputs) {
        super(inputs);
    }
}
