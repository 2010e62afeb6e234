package app.wiring;

import java.util.concurrent.Executor;

/**
 * Hands out one Executor that runs each task on the calling thread.
 */
public final class ExecutorProvider implements Provider {
    /**
     * Runnable::run runs the task on the caller's thread before execute() returns. A task's
     * exception reaches the caller of execute().
     */
    private final Executor executor = Runnable::run;

    @Override
    public Object get() {
        return executor;
    }
}
