/*
 * Two-argument callback whose Boolean result turns true once the accumulator is true or the item
 * is a CopyableThreadContextElement; foldCopyableContexts starts it at FALSE on each context.
 */
package app.coroutines2;

import kotlin.function.p_2;
import le.k_2;

public final class CopyableFlagAccumulator extends k_2 implements p_2 {
   public static final CopyableFlagAccumulator INSTANCE = new CopyableFlagAccumulator();

   public CopyableFlagAccumulator() {
      super(2);
   }

   @Override
   public final Object invoke(Object accumulated, Object item) {
      boolean isCopyable = (Boolean) accumulated;
      be.f_2.b_2 element = (be.f_2.b_2) item;
      return isCopyable || element instanceof CopyableThreadContextElement;
   }
}
