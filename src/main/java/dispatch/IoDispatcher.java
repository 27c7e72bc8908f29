/*
 * Dispatches IO blocks without a scheduler of its own. Each call looks up the shared
 * DefaultDispatcher in DispatcherHolder and submits the block to that dispatcher's scheduler under
 * the IO task context.
 */
package dispatch;

import app.coroutines.CoroutineContext;
import app.coroutines2.Dispatcher;

public final class IoDispatcher extends Dispatcher {


    /**
     * The only instance, shared by all callers.
     */
    public static final IoDispatcher instance = new IoDispatcher();

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {

        // Read on every call rather than cached; if DispatcherHolder.dispatcher is null, the
        // scheduler lookup throws NullPointerException.
        DefaultDispatcher defaultDispatcher = DispatcherHolder.dispatcher;
        WorkerContext ioContext = SchedulerDefaults.ioContext;
        TaskScheduler taskScheduler = defaultDispatcher.scheduler;
        taskScheduler.dispatch(block, ioContext, false);

    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        DefaultDispatcher defaultDispatcher = DispatcherHolder.dispatcher;
        WorkerContext ioContext = SchedulerDefaults.ioContext;
        TaskScheduler taskScheduler = defaultDispatcher.scheduler;
        // Same path as dispatch, but with the flag true for yields.
        taskScheduler.dispatch(block, ioContext, true);
    }
}
