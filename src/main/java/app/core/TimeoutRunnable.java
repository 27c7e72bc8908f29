/*
 * On `run`, passes the stored timestamp to the timeout handler of the owner's host, then clears
 * the owner's `pendingTask` so it no longer refers to this runnable.
 */
package app.core;

public final class TimeoutRunnable implements Runnable {
    public final long timestamp;
    public final DelayedTaskHolder owner;

    public TimeoutRunnable(DelayedTaskHolder appParams, long app) {
        this.timestamp = app;
        this.owner = appParams;
    }

    @Override
    public final void run() {
        DelayedTaskHolder runnable = this.owner;
        ((ServiceHost) runnable.host).getTimeoutHandler().onTimeout(this.timestamp);
        runnable.pendingTask = null;
    }
}
