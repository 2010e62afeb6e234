/*
 * Plain Factory: get() returns the resolved inputs as a read-only list.
 */
package app.wiring;

public final class ClockRendererFactory extends Factory {
    public ClockRendererFactory(Object... inputs) {
        super(inputs);
    }
}
