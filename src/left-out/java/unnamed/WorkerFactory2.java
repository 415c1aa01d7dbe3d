/*
 * Provider that builds a brand-new Worker on every get() call from four Lazy dependencies. The
 * Lazy values are resolved only inside get(), in the order executor, queue, config, handler, and
 * then cast to Executor, EventStore, Config and WorkerHandler. create and newWorker are static
 * shortcuts for building the factory and for building a Worker directly from already resolved
 * values.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class WorkerFactory2 implements Provider2 {
    public final Lazy executorProvider;
    public final Lazy queueProvider;
    public final Lazy configProvider;
    public final Lazy handlerProvider;

    public WorkerFactory2(
            Lazy executor,
            Lazy queue,
            Lazy config,
            Lazy handler
    ) {
        this.executorProvider = executor;
        this.queueProvider = queue;
        this.configProvider = config;
        this.handlerProvider = handler;
    }

    public static WorkerFactory2 create(
            Lazy executor,
            Lazy queue,
            Lazy config,
            Lazy handler
    ) {
        return new WorkerFactory2(executor, queue, config, handler);
    }

    /**
     * Builds a Worker straight from resolved dependencies, bypassing the Lazy holders; get()
     * routes through here.
     */
    public static Worker newWorker(
            Executor executor,
            EventStore queue,
            Config config,
            WorkerHandler handler
    ) {
        return new Worker(executor, queue, config, handler);
    }

    @Override
    public Worker get() {
        // Each cast throws ClassCastException if a Lazy yields an object of another type.
        Executor exec = (Executor) this.executorProvider.get();
        EventStore q = (EventStore) this.queueProvider.get();
        Config cfg = (Config) this.configProvider.get();
        WorkerHandler handler = (WorkerHandler) this.handlerProvider.get();
        return newWorker(exec, q, cfg, handler);
    }
}
