/*
 * Plain Factory: get() returns the resolved inputs as a read-only list.
 */
package app.wiring;

public final class BannerPipelineFactory extends Factory {
    public BannerPipelineFactory(Object... inputs) {
        super(inputs);
    }
}
