/*
 * Feeds a completed Play services Task into a coroutine producer channel: on success the result is
 * sent with trySendBlocking, and then the channel is closed with no cause, so a failed task sends
 * nothing and ends the stream without an error.
 */
package app.review2;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProducerScope;

public final class ContinuationTaskListener<T> implements OnCompleteListener<T> {
	public final ProducerScope continuation;

	public ContinuationTaskListener(ProducerScope continuation) {
		this.continuation = continuation;
	}

	@Override
	public final void onComplete(Task<T> task) {
		boolean successful = task.isSuccessful();
		ProducerScope continuation = this.continuation;
		if (successful) {
			Object result = task.getResult();
			Intrinsics.checkNotNullExpressionValue(result, "it.result");
			// hand the task result to the producer without suspending
			ChannelsKt.trySendBlocking(continuation, result);
		}
		continuation.getChannel().close(null);
	}
}
