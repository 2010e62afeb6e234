/*
 * Plain Factory: get() returns the resolved inputs as a read-only list.
 */
package app.wiring;

public final class CookieStoreFactory extends Factory {
    public CookieStoreFactory(Object... inputs) {
        super(inputs);
    }
}
