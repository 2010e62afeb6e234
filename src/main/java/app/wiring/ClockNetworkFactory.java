/*
 * Plain Factory: get() returns the resolved inputs as a read-only list.
 */
package app.wiring;

public final class ClockNetworkFactory extends Factory {
    public ClockNetworkFactory(Object... inputs) {
        super(inputs);
    }
}
