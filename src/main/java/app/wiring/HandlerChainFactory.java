/*
 * Plain Factory: get() returns the resolved inputs as a read-only list.
 */
package app.wiring;

public final class HandlerChainFactory extends Factory {
    public HandlerChainFactory(Object... inputs) {
        super(inputs);
    }
}
