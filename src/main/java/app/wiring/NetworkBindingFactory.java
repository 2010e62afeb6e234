/*
 * Plain Factory: get() returns the resolved inputs as a read-only list.
 */
package app.wiring;

public final class NetworkBindingFactory extends Factory {
    public NetworkBindingFactory(Object... inputs) {
        super(inputs);
    }
}
