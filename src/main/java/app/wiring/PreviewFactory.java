/*
 * Plain Factory: get() returns the resolved inputs as a read-only list.
 */
package app.wiring;

public final class PreviewFactory extends Factory {
    public PreviewFactory(Object... inputs) {
        super(inputs);
    }
}
