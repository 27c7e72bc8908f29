/*
 * Two-argument callback that returns acc.B0 of the item, first swapping a
 * CopyableThreadContextElement item for its copyForChild result; foldCopyableContexts passes it to
 * a0 on the leftover right context.
 */
package app.coroutines2;

import kotlin.function.p_2;
import le.k_2;

public final class CopyForChildFold extends k_2 implements p_2 {
   public static final CopyForChildFold INSTANCE = new CopyForChildFold();

   public CopyForChildFold() {
      super(2);
   }

   @Override
   public final Object invoke(Object accumulated, Object item) {
      be.f_2 acc = (be.f_2) accumulated;
      be.f_2.b_2 element = (be.f_2.b_2) item;
      return acc.B0(element instanceof CopyableThreadContextElement ? ((CopyableThreadContextElement) element).copyForChild() : element);
   }
}
