/*
 * Plain Factory: get() returns the resolved inputs as a read-only list.
 */
package app.wiring;

public final class RtbStateFactory extends Factory {
    public RtbStateFactory(Object... inputs) {
        super(inputs);
    }
}
