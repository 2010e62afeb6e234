/*
 * Plain Factory: get() returns the resolved inputs as a read-only list.
 */
package app.wiring;

public final class ListenerBindingFactory extends Factory {
    public ListenerBindingFactory(Object... inputs) {
        super(inputs);
    }
}
