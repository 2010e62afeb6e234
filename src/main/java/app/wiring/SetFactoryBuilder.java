/*
 * Collects single providers and collection providers into two lists made by Bindings.newList from
 * the given counts. It passes both lists to a new SetFactory, whose set keeps the order in which
 * the providers were added.
 */
package app.wiring;

import java.util.List;

public final class SetFactoryBuilder {
    private final List providers;

    private final List collectionProviders;

    SetFactoryBuilder(int providerCount, int collectionProviderCount) {
        this.providers = Bindings.newList(providerCount);
        this.collectionProviders = Bindings.newList(collectionProviderCount);
    }

    public void addProvider(Provider provider) {
        providers.add(provider);
    }

    public void addCollectionProvider(Provider provider) {
        collectionProviders.add(provider);
    }

    public SetFactory build() {
        return new SetFactory(providers, collectionProviders);
    }
}
