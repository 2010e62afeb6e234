package app.wiring;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Merges the maps it is given into one read-only map, in argument order, so the NPA setting comes
 * before the general settings.
 */
public final class SettingsMapFactory extends Factory {
    public SettingsMapFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object create(List values) {
        Map merged = new LinkedHashMap();
        for (Object map : values) {
            // A later map replaces an earlier value for the same key, but that key keeps its first
            // position. For example, {a=1} then {a=2, b=3} gives {a=2, b=3}. A null map makes
            // putAll throw.
            merged.putAll((Map) map);
        }
        // Callers get a read-only view, so they cannot change the merged map.
        return Collections.unmodifiableMap(merged);
    }
}
