/*
 * Plain Factory: get() returns the resolved inputs as a read-only list.
 */
package app.wiring;

public final class InterstitialFactory extends Factory {
    public InterstitialFactory(Object... inputs) {
        super(inputs);
    }
}
