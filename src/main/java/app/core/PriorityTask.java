/*
 * A `FutureTask` whose order comes from a flag and a creation index, so a priority queue runs
 * background tasks first and otherwise runs tasks in creation order. Each instance takes its index
 * from the shared `TaskScheduler.nextIndex` counter. If the task fails, its name and cause are
 * logged through the owner's logger before the failure is recorded.
 */
package app.core;

import com.google.android.gms.internal.measurement.zzcl;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class PriorityTask<V> extends FutureTask<V> implements Comparable {
    public final TaskScheduler owner;
    public final long index;
    public final String name;
    public final boolean background;

    public PriorityTask(TaskScheduler containerAppContext, Runnable task, boolean isBackgroundTask, String taskDescription) {
        // The runnable is wrapped by `zzcl` before execution, and a successful run yields null.
        super(zzcl.zza().zza(task), null);
        this.index = TaskScheduler.nextIndex.getAndIncrement();
        this.owner = containerAppContext;
        this.name = taskDescription;
        this.background = isBackgroundTask;
        // `getAndIncrement` returns the pre-increment value, so only the task receiving
        // `Long.MAX_VALUE` logs this.
        if (this.index == Long.MAX_VALUE) {
            containerAppContext.getLogger().error.log("Tasks index overflow");
        }
    }

    public PriorityTask(TaskScheduler containerAppContext, Callable callable, boolean isBackgroundTask) {
        super(zzcl.zza().zza(callable));
        this.index = TaskScheduler.nextIndex.getAndIncrement();
        this.owner = containerAppContext;
        this.name = "Task exception on worker thread";
        this.background = isBackgroundTask;
        if (this.index == Long.MAX_VALUE) {
            containerAppContext.getLogger().error.log("Tasks index overflow");
        }
    }

    @Override
    public final int compareTo(Object obj) {
        boolean boolValue = ((PriorityTask) obj).background;
        if (this.background != boolValue) {
            return this.background ? -1 : 1;
        } else if (this.index < ((PriorityTask) obj).index) {
            return -1;
        } else {
            if (this.index <= ((PriorityTask) obj).index) {
                this.owner.getLogger().warning.logValue("Two tasks share the same index. index", Long.valueOf(this.index));
                return 0;
            }
            return 1;
        }
    }

    @Override
    public final void setException(Throwable cause) {
        this.owner.getLogger().error.logValue(this.name, cause);
        super.setException(cause);
    }
}
