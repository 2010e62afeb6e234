package app.wiring;

import java.util.List;

public final class RootCoordinator {
    /** The values its factory was built from, in the factory's argument order. */
    public final List bindings;

    public RootCoordinator(List bindings) {
        this.bindings = bindings;
    }
}
