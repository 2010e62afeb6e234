/*
 * Plain Factory: get() returns the resolved inputs as a read-only list.
 */
package app.wiring;

public final class EventRouterFactory extends Factory {
    public EventRouterFactory(Object... inputs) {
        super(inputs);
    }
}
