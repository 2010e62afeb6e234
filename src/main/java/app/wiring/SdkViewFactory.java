/*
 * Passes its inputs unchanged to the Factory base constructor and adds no behaviour.
 */
package app.wiring;

public final class SdkViewFactory extends Factory {
    public SdkViewFactory(Object... inputs) {
        super(inputs);
    }
}
