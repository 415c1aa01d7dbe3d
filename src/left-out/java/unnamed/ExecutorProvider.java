/*
 * Contract for supplying an Executor, running a Runnable and exposing a TaskDispatcher.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface ExecutorProvider {
    Executor getExecutor();

    void execute(Runnable runnable);

    TaskDispatcher getDispatcher();
}
