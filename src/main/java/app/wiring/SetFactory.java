package app.wiring;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Builds a read-only set in insertion order: the value of each single provider first, then every
 * element of each collection provider's value.
 */
public final class SetFactory implements Provider {
    /**
     * Each element is cast to Provider in get(); any other type fails there, not here.
     */
    private final List providers;

    /**
     * Each value these providers return must be a Collection; a null value makes addAll throw.
     */
    private final List collectionProviders;

    public SetFactory(List providers, List collectionProviders) {
        this.providers = providers;
        this.collectionProviders = collectionProviders;
    }

    /**
     * The counts only go to Bindings.newList; they do not limit how many providers are added.
     */
    static SetFactoryBuilder builder(int providerCount, int collectionProviderCount) {
        return new SetFactoryBuilder(providerCount, collectionProviderCount);
    }

    @Override
    public Object get() {
        // LinkedHashSet keeps first-insertion order and drops duplicates. For example, if
        // providers give "a" and "b" and a collection gives ["b", "c"], the result is [a, b, c].
        Set values = new LinkedHashSet();
        for (Object provider : providers) {
            // A null from a single provider is kept as one null element.
            values.add(((Provider) provider).get());
        }
        for (Object provider : collectionProviders) {
            values.addAll((Collection) ((Provider) provider).get());
        }
        // Every call asks each provider again and builds a new set, so nothing is cached here.
        return Collections.unmodifiableSet(values);
    }
}
