package app.wiring;

import java.util.Objects;

/**
 * Hands out one instance given up front. of() refuses null, so a required argument fails at once;
 * ofNullable() is for the arguments that may be absent.
 */
public final class InstanceProvider implements Provider {
    private final Object instance;

    private InstanceProvider(Object instance) {
        this.instance = instance;
    }

    public static InstanceProvider of(Object instance) {
        // A null argument throws NullPointerException here, at wiring time, rather than at first
        // use.
        return new InstanceProvider(Objects.requireNonNull(instance));
    }

    public static InstanceProvider ofNullable(Object instance) {
        // get() may then return null, so readers of this binding must accept null.
        return new InstanceProvider(instance);
    }

    @Override
    public Object get() {
        return instance;
    }
}
