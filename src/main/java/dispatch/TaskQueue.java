/*
 * A concurrent queue type that holds only Task2 entries and adds no behaviour.
 */
package dispatch;

import app.concurrent.ConcurrentQueue;

public final class TaskQueue extends ConcurrentQueue<Task2> {
}
