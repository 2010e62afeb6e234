/*
 * Overrides create(), so each get() wraps the resolved inputs in a new RootCoordinator.
 */
package app.wiring;

import java.util.List;

public final class RootCoordinatorFactory extends Factory {
    public RootCoordinatorFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object create(List values) {
        return new RootCoordinator(values);
    }
}
