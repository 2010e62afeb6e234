/*
 * Plain Factory: get() returns the resolved inputs as a read-only list.
 */
package app.wiring;

public final class CacheBindingFactory extends Factory {
    public CacheBindingFactory(Object... inputs) {
        super(inputs);
    }
}
