package app.wiring;

import java.util.List;

/**
 * Returns its providers' values in order, read-only: exactly what a Factory built from those
 * providers returns, so it is one.
 */
public final class ListFactory extends Factory {
    ListFactory(List providers) {
        // toArray takes a snapshot, so providers added to the builder after build() do not reach
        // this factory.
        super(providers.toArray());
    }

    static ListFactoryBuilder builder() {
        return new ListFactoryBuilder();
    }
}
