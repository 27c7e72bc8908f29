/*
 * One-argument callback that returns the item cast to CopyableElement when it is one, and null for
 * any other item.
 */
package app.coroutines2;

import kotlin.function.l_2;
import le.k_2;

public final class CopyableElementFilter extends k_2 implements l_2 {
   public static final CopyableElementFilter INSTANCE = new CopyableElementFilter();

   public CopyableElementFilter() {
      super(1);
   }

   @Override
   public final Object invoke(Object it) {
      be.f_2.b_2 element = (be.f_2.b_2) it;
      return element instanceof CopyableElement ? (CopyableElement) element : null;
   }
}
