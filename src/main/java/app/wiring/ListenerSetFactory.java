/*
 * Plain Factory: get() returns the resolved inputs as a read-only list.
 */
package app.wiring;

public final class ListenerSetFactory extends Factory {
    public ListenerSetFactory(Object... inputs) {
        super(inputs);
    }
}
