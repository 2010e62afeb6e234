/*
 * Plain Factory: get() returns the resolved inputs as a read-only list.
 */
package app.wiring;

public final class EmptyFactory extends Factory {
    public EmptyFactory(Object... inputs) {
        super(inputs);
    }
}
