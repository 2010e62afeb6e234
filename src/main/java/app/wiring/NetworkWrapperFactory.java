/*
 * Plain Factory: get() returns the resolved inputs as a read-only list.
 */
package app.wiring;

public final class NetworkWrapperFactory extends Factory {
    public NetworkWrapperFactory(Object... inputs) {
        super(inputs);
    }
}
