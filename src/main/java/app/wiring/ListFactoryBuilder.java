/*
 * Gathers providers in add() order; build() wraps them in a ListFactory, which copies them into an
 * array.
 */
package app.wiring;

import java.util.ArrayList;
import java.util.List;

public final class ListFactoryBuilder {
    private final List providers = new ArrayList();

    public void add(Provider provider) {
        providers.add(provider);
    }

    public ListFactory build() {
        return new ListFactory(providers);
    }
}
