/*
 * Attempts a resume, reporting success as a boolean, and exposes its context.
 */
package app.coroutines;

import context.CoroutineContext;

public interface ResumableContinuation<R> {
	public boolean tryResume(Object event, Object info);
	
	public CoroutineContext getContext();
}
