/*
 * A disposable handle whose dispose call removes the stored runnable from the HandlerContext's
 * handler.
 */
package app.coroutines3;

import app.coroutines2.DisposableHandle;

public final class HandlerDisposable implements DisposableHandle {
  public final HandlerContext handler;
  public final Runnable block;

  public HandlerDisposable(HandlerContext handler, Runnable block) {
    this.handler = handler;
    this.block = block;
  }

  @Override
  public void dispose() {
    handler.handler.removeCallbacks(block);
  }
}
