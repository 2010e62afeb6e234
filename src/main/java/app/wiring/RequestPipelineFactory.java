/*
 * Plain Factory: get() returns the resolved inputs as a read-only list.
 */
package app.wiring;

public final class RequestPipelineFactory extends Factory {
    public RequestPipelineFactory(Object... inputs) {
        super(inputs);
    }
}
