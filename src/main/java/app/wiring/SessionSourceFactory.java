/*
 * Passes its inputs unchanged to the Factory base constructor and adds no behaviour.
 */
package app.wiring;

public final class SessionSourceFactory extends Factory {
    public SessionSourceFactory(Object... inputs) {
        super(inputs);
    }
}
