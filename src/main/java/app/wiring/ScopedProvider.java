package app.wiring;

/**
 * Builds its value through the wrapped provider on the first get() and hands out that same value
 * ever after, so every holder of this wrapper shares one instance.
 */
public final class ScopedProvider implements Provider {
    private final Provider factory;

    private Object value;

    /**
     * A separate flag makes a null result count as built too. Testing value == null instead would
     * call the factory again on every get().
     */
    private boolean built;

    private ScopedProvider(Provider factory) {
        this.factory = factory;
    }

    public static Provider of(Provider factory) {
        return new ScopedProvider(factory);
    }

    @Override
    public synchronized Object get() {
        if (!built) {
            // If the factory throws, built stays false and the next get() tries again.
            value = factory.get();
            built = true;
        }
        return value;
    }
}
