/*
 * Plain Factory: get() returns the resolved inputs as a read-only list.
 */
package app.wiring;

public final class CallbackBindingFactory extends Factory {
    public CallbackBindingFactory(Object... inputs) {
        super(inputs);
    }
}
