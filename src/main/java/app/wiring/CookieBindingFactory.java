/*
 * Plain Factory: get() returns the resolved inputs as a read-only list.
 */
package app.wiring;

public final class CookieBindingFactory extends Factory {
    public CookieBindingFactory(Object... inputs) {
        super(inputs);
    }
}
