/*
 * Plain Factory: get() returns the resolved inputs as a read-only list.
 */
package app.wiring;

public final class RenderModeBindingFactory extends Factory {
    public RenderModeBindingFactory(Object... inputs) {
        super(inputs);
    }
}
