/*
 * Plain Factory: get() returns the resolved inputs as a read-only list.
 */
package app.wiring;

public final class NetworkSignalFactory extends Factory {
    public NetworkSignalFactory(Object... inputs) {
        super(inputs);
    }
}
