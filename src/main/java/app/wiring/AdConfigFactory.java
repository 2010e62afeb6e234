/*
 * Plain Factory: get() returns the resolved inputs as a read-only list.
 */
package app.wiring;

public final class AdConfigFactory extends Factory {
    public AdConfigFactory(Object... inputs) {
        super(inputs);
    }
}
