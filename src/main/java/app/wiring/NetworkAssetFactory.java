/*
 * Plain Factory: get() returns the resolved inputs as a read-only list.
 */
package app.wiring;

public final class NetworkAssetFactory extends Factory {
    public NetworkAssetFactory(Object... inputs) {
        super(inputs);
    }
}
