/*
 * Plain Factory: get() returns the resolved inputs as a read-only list.
 */
package app.wiring;

public final class AssetResolverFactory extends Factory {
    public AssetResolverFactory(Object... inputs) {
        super(inputs);
    }
}
