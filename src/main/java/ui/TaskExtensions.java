package ui;

import app.core.g0_2;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import kotlin.function.l_2;

import le.j_2;

import app.coroutines2.e0_2;
import app.coroutines2.f2_2;
import app.coroutines2.j0_2;
import app.coroutines2.q0_2;

public final class TaskExtensions {

    /**
     * Passes the task's success value unchanged to the callback.
     */
    public static final class TaskSuccessListener
        implements OnSuccessListener {

      public final l_2 listener;

      public TaskSuccessListener(TaskAwaitBlock.ResumeCallback listener) {
        this.listener = listener;
      }

      @Override
      public final void onSuccess(Object obj) {
        this.listener.invoke(obj);
      }
    }

    /**
     * Returns a deferred that awaits the task through TaskAwaitBlock, in a scope on dispatcher
     * q0_2.b.
     */
    public static j0_2 asDeferred(Task task) {
      f2_2 dispatcher = q0_2.b;
      j_2.e(dispatcher, "dispatcher");

      return g0_2.d(e0_2.a(dispatcher), new TaskAwaitBlock(task, null));
    }
}
