/*
 * Plain Factory: get() returns the resolved inputs as a read-only list.
 */
package app.wiring;

public final class PipelineConfigFactory extends Factory {
    public PipelineConfigFactory(Object... inputs) {
        super(inputs);
    }
}
