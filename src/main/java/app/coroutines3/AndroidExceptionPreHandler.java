/*
 * A coroutine exception handler element that, on API levels 26 and 27 only, finds the platform's
 * uncaught-exception pre-handler through reflection and passes each exception to it. The
 * reflective lookup is cached in _preHandler, which starts as the object itself as a "not looked
 * up yet" marker. After the first lookup it holds either the Method or null.
 */
package app.coroutines3;

import android.os.Build;

import coroutinecontext.AbstractCoroutineContextElement;
import coroutinecontext.CoroutineContext;

import app.coroutines2.CoroutineExceptionHandler;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Invokes the hidden {@code Thread.getUncaughtExceptionPreHandler()} method on Android.
 */
public final class AndroidExceptionPreHandler extends AbstractCoroutineContextElement
        implements CoroutineExceptionHandler {
  /**
   * Holds this as a sentinel meaning the lookup has not run yet; volatile so a result cached by
   * one thread is seen by others.
   */
  private volatile Object _preHandler = this;

  public AndroidExceptionPreHandler() {
    super(CoroutineExceptionHandler.Key.INSTANCE);
  }

  @Override
  public void handleException(CoroutineContext context, Throwable exception) {
    // Only consulted on API levels 26 and 27
    if (Build.VERSION.SDK_INT >= 26 && Build.VERSION.SDK_INT < 28) {
      // Null when the method is absent or not public static, in which case nothing is invoked.
      Method method = safePreHandler();
      Object res = method == null ? null : invokePreHandler(method);
      // A result that is not an UncaughtExceptionHandler, including null, is treated as no
      // pre-handler.
      Thread.UncaughtExceptionHandler preHandler = res instanceof Thread.UncaughtExceptionHandler ?
              (Thread.UncaughtExceptionHandler) res : null;
      if (preHandler != null) {
        preHandler.uncaughtException(Thread.currentThread(), exception);
      }
    }
  }

  private Method safePreHandler() {
    Object current = _preHandler;
    // Any value other than the sentinel, null included, is a cached result, so reflection is
    // skipped after a completed lookup.
    if (current != this) return (Method) current;

    Method method;
    try {
      method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
      // The method is called with a null receiver, so it must be static; non-public methods are
      // rejected rather than made accessible.
      if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
        method = null;
      }
    } catch (Throwable t) {
      method = null;
    }

    _preHandler = method;
    return method;
  }

  private Object invokePreHandler(Method method) {
    try {
      return method.invoke(null);
    } catch (Throwable thrown) {
      // Any failure, including the reflective wrapper exception, is thrown on unchanged.
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable propagates as is; the RuntimeException
    // return type only lets callers write throw.
    throw (T) thrown;
  }
}
