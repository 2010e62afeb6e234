/*
 * Plain Factory: get() returns the resolved inputs as a read-only list.
 */
package app.wiring;

public final class JsonParserFactory extends Factory {
    public JsonParserFactory(Object... inputs) {
        super(inputs);
    }
}
