/*
 * Plain Factory: get() returns the resolved inputs as a read-only list.
 */
package app.wiring;

public final class DataStoreFactory extends Factory {
    public DataStoreFactory(Object... inputs) {
        super(inputs);
    }
}
