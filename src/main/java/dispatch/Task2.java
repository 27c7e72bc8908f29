/*
 * Base class for scheduler tasks: a Runnable carrying a submission time and a task context.
 */
package dispatch;

public abstract class Task2 implements Runnable {
    public long submissionTime;
    public TaskContext taskContext;

    public Task2() {
        // Defaults to time 0 and the default context. Both fields are public and non-final, so
        // they can be reassigned after construction.
        this(0, SchedulerDefaults.defaultContext);
    }

    public Task2(long submissionTime, TaskContext taskContext) {
        this.submissionTime = submissionTime;
        this.taskContext = taskContext;
    }
}
