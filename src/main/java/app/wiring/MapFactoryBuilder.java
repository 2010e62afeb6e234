/*
 * Collects key-to-provider bindings for a MapFactory in insertion order, from put() and putNamed()
 * alike; a repeated key keeps its first position but takes the new provider.
 */
package app.wiring;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapFactoryBuilder {
    private final Map providers;

    public MapFactoryBuilder(int size) {
        this.providers = new LinkedHashMap(size);
    }

    public void put(ModuleType key, Provider provider) {
        providers.put(key, provider);
    }

    public void putNamed(String key, Provider provider) {
        providers.put(key, provider);
    }

    public MapFactory build() {
        return new MapFactory(providers);
    }
}
