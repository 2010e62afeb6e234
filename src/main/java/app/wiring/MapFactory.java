package app.wiring;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds a read-only map, in the order the keys were put, of each key to its provider's value.
 */
public final class MapFactory implements Provider {
    private final Map providers;

    MapFactory(Map providers) {
        // This is the builder's own map, not a copy. A put on the builder after build() shows up
        // in this factory's output.
        this.providers = providers;
    }

    static MapFactoryBuilder builder(int size) {
        return new MapFactoryBuilder(size);
    }

    @Override
    public Object get() {
        // LinkedHashMap keeps the put order of the keys. A HashMap here would lose that order.
        Map values = new LinkedHashMap();
        for (Object entry : providers.entrySet()) {
            Map.Entry binding = (Map.Entry) entry;
            // Every provider is asked again on each get(). A null value is kept, but a null
            // provider would throw NullPointerException.
            values.put(binding.getKey(), ((Provider) binding.getValue()).get());
        }
        // Read-only, so a caller that changes the returned map gets UnsupportedOperationException.
        return Collections.unmodifiableMap(values);
    }
}
