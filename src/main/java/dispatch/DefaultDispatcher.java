package dispatch;

import app.coroutines.CoroutineContext;
import app.coroutines2.ExecutorDispatcher;

/**
 * Sends every coroutine block to one TaskScheduler that it owns, always under the default task
 * context. The third argument is false for normal dispatch and true for yields.
 */
public class DefaultDispatcher extends ExecutorDispatcher {


    /**
     * Shared with IoDispatcher, which reaches it through DispatcherHolder and submits its own
     * blocks with the IO context.
     */
    public final TaskScheduler scheduler;

    public DefaultDispatcher(int corePoolSize, int maxPoolSize, long idleWorkerKeepAliveNs,
                             String schedulerName) {
        this.scheduler = new TaskScheduler(corePoolSize, maxPoolSize, idleWorkerKeepAliveNs, schedulerName);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        // The coroutine context is ignored, so every block runs under the scheduler's default
        // context.
        scheduler.dispatch(block, SchedulerDefaults.defaultContext, false);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        scheduler.dispatch(block, SchedulerDefaults.defaultContext, true);
    }
}
