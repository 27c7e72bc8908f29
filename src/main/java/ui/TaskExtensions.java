/*
 * Adapts a Google Play services Task into a coroutine Deferred. asDeferred starts an async
 * coroutine on the main dispatcher that runs TaskAwaitBlock for the task, and TaskSuccessListener
 * passes a successful result on to a ResumeCallback.
 */
package ui;


import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class TaskExtensions {

    public static final class TaskSuccessListener
        implements OnSuccessListener {

      public final Function1 listener;

      public TaskSuccessListener(TaskAwaitBlock.ResumeCallback listener) {
        this.listener = listener;
      }

      @Override
      public final void onSuccess(Object obj) {
        // Forwards the result unchanged; this listener handles only success.
        this.listener.invoke(obj);
      }
    }

    public static Deferred asDeferred(Task task) {
      MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
      Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");

      // The coroutine starts at once in a new scope with no parent Job, so it is not cancelled
      // along with any caller's scope.
      return BuildersKt.async(CoroutineScopeKt.CoroutineScope(dispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TaskAwaitBlock(task, null));
    }
}
