package app.remoteconfig;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.produce.q_2;

public final class TaskCompleteListener implements OnCompleteListener {
    public final q_2 target;

    public TaskCompleteListener(q_2 producerScope) {
        this.target = producerScope;
    }

    @Override
    public final void onComplete(Task task) {
        // Hands the task's result to the target, then finishes its channel.
        this.target.h(task.getResult());
        this.target.M0().d(null);
    }
}
