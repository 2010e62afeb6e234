/*
 * Plain Factory: get() returns the resolved inputs as a read-only list.
 */
package app.wiring;

public final class EventBusFactory extends Factory {
    public EventBusFactory(Object... inputs) {
        super(inputs);
    }
}
