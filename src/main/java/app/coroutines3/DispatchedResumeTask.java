/*
 * A Runnable that, when run, resumes the held cancellable continuation with Unit through
 * resumeUndispatched, passing the HandlerContext as the dispatcher.
 */
package app.coroutines3;

import basics.Unit;

import app.coroutines2.CancellableContinuation;

public final class DispatchedResumeTask implements Runnable {
  public final CancellableContinuation continuation;
  public final HandlerContext context;

  public DispatchedResumeTask(CancellableContinuation continuation, HandlerContext context) {
    this.continuation = continuation;
    this.context = context;
  }

  @Override
  public void run() {
    continuation.resumeUndispatched(context, Unit.INSTANCE);
  }
}
