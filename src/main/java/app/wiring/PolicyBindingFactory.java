/*
 * Plain Factory: get() returns the resolved inputs as a read-only list.
 */
package app.wiring;

public final class PolicyBindingFactory extends Factory {
    public PolicyBindingFactory(Object... inputs) {
        super(inputs);
    }
}
