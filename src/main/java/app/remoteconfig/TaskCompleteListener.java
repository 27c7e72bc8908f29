/*
 * Adapts a Play services Task completion callback to a coroutine ProducerScope given at
 * construction, so the producer receives one value per completion and its consumers then see the
 * stream end.
 */
package app.remoteconfig;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProducerScope;

public final class TaskCompleteListener<T> implements OnCompleteListener<T> {
    public final ProducerScope target;

    public TaskCompleteListener(ProducerScope producerScope) {
        this.target = producerScope;
    }

    @Override
    public final void onComplete(Task<T> task) {
        // Hands the task's result to the target, then finishes its channel.
        ChannelsKt.trySendBlocking(this.target, task.getResult());
        // Passing null as the cause closes the channel normally, so consumers finish iterating
        // instead of receiving an exception.
        this.target.getChannel().close(null);
    }
}
