package app.wiring;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Base of every factory in the graph. Each get() reads its inputs afresh: an input that is a
 * Provider is asked for its value, any other input (a module, the trailing int that picks the
 * variant, a null) is passed on as it is. A factory whose product has no class in this code
 * returns the values it was built from.
 */
public abstract class Factory implements Provider {
    private final Object[] inputs;

    /**
     * The array is kept as given, not copied. A varargs call passes a fresh array, but a caller
     * passing its own array shares it.
     */
    protected Factory(Object... inputs) {
        this.inputs = inputs;
    }

    @Override
    public Object get() {
        // One value per input, at the same index, so products can read positions by the factory's
        // argument order.
        List values = new ArrayList(inputs.length);
        for (Object input : inputs) {
            // A Provider input is asked again on every get(), so an unscoped input yields a new
            // value each time. A ScopedProvider input yields its one value. A null input stays
            // null.
            values.add(input instanceof Provider ? ((Provider) input).get() : input);
        }
        // Read-only, so a product that keeps the list, such as a coordinator, cannot be changed by
        // its holders.
        return create(Collections.unmodifiableList(values));
    }

    /**
     * By default the product is the value list itself. Subclasses override this to wrap the list.
     */
    protected Object create(List values) {
        return values;
    }
}
