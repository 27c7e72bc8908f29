/*
 * Builds child coroutine contexts: foldCopyableContexts copies or merges
 * CopyableThreadContextElement entries, and newCoroutineContext runs it with isNewContext true
 * before possibly adding the default dispatcher. updateUndispatchedCompletion searches caller
 * frames for a ThreadLocalAccessor and saves thread context there.
 */
package app.coroutines2;

import dispatch.DispatcherHolder;

public final class CoroutineContextsKt {
  public static final be.f_2 foldCopyableContexts(be.f_2 baseContext, be.f_2 context, final boolean isNewContext) {
    
    Boolean initial = Boolean.FALSE;
    CopyableFlagAccumulator copyableFlagAccumulator = CopyableFlagAccumulator.INSTANCE;
    boolean leftHasCopyable = (Boolean) baseContext.a0(initial, copyableFlagAccumulator);
    boolean rightHasCopyable = (Boolean) context.a0(initial, copyableFlagAccumulator);
    // Neither a0 call with CopyableFlagAccumulator returned true, so no copy or merge step is
    // needed and baseContext.B0(context) is the whole result.
    if (!leftHasCopyable && !rightHasCopyable) {
      return baseContext.B0(context);
    }
    // A holder is used because the anonymous callback below reassigns the right context, and Java
    // lets it capture only effectively final locals.
    final le.w_2<be.f_2> rightContext = new le.w_2<>();
    rightContext.a = context;
    be.g_2 emptyContext = be.g_2.a;
    be.f_2 merged = baseContext.a0(emptyContext, new ke.p_2() {
      @Override
      public final Object invoke(Object accumulated, Object item) {
        be.f_2 acc = (be.f_2) accumulated;
        be.f_2.b_2 element = (be.f_2.b_2) item;
        be.f_2 result = element;
        if (result instanceof CopyableThreadContextElement) {
          be.f_2.b_2 rightElement = rightContext.a.Z0(element.getKey());
          if (rightElement == null) {
            CopyableThreadContextElement copyable = (CopyableThreadContextElement) result;
            result = isNewContext ? copyable.copyForChild() : copyable;
          } else {
            // the right side holds the same key: merge it in and drop it from the right side
            rightContext.a = rightContext.a.k0(element.getKey());
            result = ((CopyableThreadContextElement) result).mergeForChild(rightElement);
          }
        }
        return acc.B0(result);
      }
    });
    // Runs after the base pass, so it sees rightContext.a as that pass left it; skipped when the
    // right side had no copyable element.
    if (rightHasCopyable) {
      rightContext.a = rightContext.a.a0(emptyContext, CopyForChildFold.INSTANCE);
    }
    return merged.B0(rightContext.a);
  }
  
  public static final be.f_2 newCoroutineContext(CoroutineScope scope, be.f_2 context) {
    
    be.f_2 combined = foldCopyableContexts(scope.getCoroutineContext(), context, true);
    DispatcherHolder defaultDispatcher = DispatcherDefaults.DEFAULT;
    
    // The default dispatcher is added with B0 only when combined is not that dispatcher itself and
    // Z0 returns null for be.e_2.a_2.a.
    return combined != defaultDispatcher && combined.Z0(be.e_2.a_2.a) == null ? combined.B0(defaultDispatcher) : combined;
  }

  public static final ThreadLocalAccessor<?> updateUndispatchedCompletion(be.d_2<?> continuation, be.f_2 context, Object oldValue) {
    ThreadLocalAccessor<?> undispatchedCompletion = null;
    if (!(continuation instanceof de.d_2)) {
      return null;
    }
    if (context.Z0(ThreadLocalKey.INSTANCE) == null) {
      return null;
    }
    de.d_2 frame = (de.d_2) continuation;
    // The starting frame is never selected: each step first moves to the caller, and the walk ends
    // at a RootFrame, a null caller or the first ThreadLocalAccessor.
    while (!(frame instanceof RootFrame)) {
      frame = frame.getCallerFrame();
      if (frame == null) {
        break;
      }
      if (frame instanceof ThreadLocalAccessor) {
        undispatchedCompletion = (ThreadLocalAccessor<?>) frame;
        break;
      }
    }

    if (undispatchedCompletion != null) {
      undispatchedCompletion.saveThreadContext(context, oldValue);
    }

    return undispatchedCompletion;
  }
  
}
