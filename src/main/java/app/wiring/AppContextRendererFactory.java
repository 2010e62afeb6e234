/*
 * Plain Factory: get() returns the resolved inputs as a read-only list.
 */
package app.wiring;

public final class AppContextRendererFactory extends Factory {
    public AppContextRendererFactory(Object... inputs) {
        super(inputs);
    }
}
