/*
 * Overrides create(), so each get() wraps the freshly resolved input list in a new
 * PrimaryCoordinator.
 */
package app.wiring;

import java.util.List;

public final class PrimaryCoordinatorFactory extends Factory {
    public PrimaryCoordinatorFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object create(List values) {
        return new PrimaryCoordinator(values);
    }
}
