/*
 * Plain Factory: get() returns the resolved inputs as a read-only list.
 */
package app.wiring;

public final class DispatchFactory extends Factory {
    public DispatchFactory(Object... inputs) {
        super(inputs);
    }
}
