/*
 * Plain Factory: get() returns the resolved inputs as a read-only list.
 */
package app.wiring;

public final class AdStateSignalFactory extends Factory {
    public AdStateSignalFactory(Object... inputs) {
        super(inputs);
    }
}
