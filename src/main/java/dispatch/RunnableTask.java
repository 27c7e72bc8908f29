/*
 * Wraps a plain Runnable as a scheduler task that records its submission time and context. Once
 * the block finishes, whether it returns or throws, the task calls the context's afterTask.
 */
package dispatch;

import app.coroutines2.DebugStrings;

public final class RunnableTask extends Task2 {

    public final Runnable block;

    public RunnableTask(Runnable block, long submissionTime, TaskContext taskContext) {
        super(submissionTime, taskContext);
        this.block = block;
    }

    @Override
    public final void run() {
        try {
            this.block.run();
        } finally {
            // In finally so the context is told even when the block throws; the exception still
            // propagates afterwards.
            taskContext.afterTask();
        }
    }

    @Override
    public final String toString() {

        // Debug text names the block's class and its identity address.
        Class<? extends Runnable> aClass = this.block.getClass();
        return "Task[" + aClass.getSimpleName() + '@' + DebugStrings.hexAddress(this.block) + ", "
                + this.submissionTime + ", " + this.taskContext + ']';

    }
}
