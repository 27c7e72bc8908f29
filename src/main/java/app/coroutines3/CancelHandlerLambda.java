/*
 * A one-argument function that ignores its argument, removes the stored runnable from the
 * HandlerContext's handler and returns Unit.
 */
package app.coroutines3;

import basics.Unit;

import kotlin.function.Function1;

import runtime.Lambda;

public final class CancelHandlerLambda extends Lambda implements Function1 {
  public final HandlerContext handler;
  public final Runnable block;

  public CancelHandlerLambda(HandlerContext handler, DispatchedResumeTask block) {
    super(1);
    this.handler = handler;
    this.block = block;
  }

  @Override
  public Object invoke(Object o) {
    handler.handler.removeCallbacks(block);
    return Unit.INSTANCE;
  }
}
