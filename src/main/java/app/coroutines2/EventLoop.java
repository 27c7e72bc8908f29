package app.coroutines2;

public abstract class EventLoop extends CoroutineDispatcher2 {

  // Hands the task over to the shared default executor.
  public void scheduleResumeAfterDelay(long timeMillis, Tasks.ResumeTask resumeTask) {
    _DefaultExecutor.INSTANCE.schedule(timeMillis, resumeTask);
  }

  /**
   * The thread this loop runs on is left to each subclass.
   */
  public abstract Thread getThread();

}
