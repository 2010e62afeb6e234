/*
 * Plain Factory: get() returns the resolved inputs as a read-only list.
 */
package app.wiring;

public final class AdLoaderFactory extends Factory {
    public AdLoaderFactory(Object... inputs) {
        super(inputs);
    }
}
