/*
 * Abstract base for dispatchers that also implement Delay; timeout scheduling is not customized
 * and goes to the interface's default implementation.
 */
package app.coroutines3;

import coroutinecontext.CoroutineContext;

import app.coroutines2.CoroutineDispatcher;
import app.coroutines2.Delay;
import app.coroutines2.DisposableHandle;

public abstract class HandlerDispatcher extends CoroutineDispatcher implements Delay {
  @Override
  public DisposableHandle invokeOnTimeout(long time, Runnable runnable, CoroutineContext coroutineContext) {
    return Delay.DefaultImpls.invokeOnTimeout(time, runnable, coroutineContext);
  }
}
