/*
 * Plain Factory: get() returns the resolved inputs as a read-only list.
 */
package app.wiring;

public final class AppContextFactory extends Factory {
    public AppContextFactory(Object... inputs) {
        super(inputs);
    }
}
