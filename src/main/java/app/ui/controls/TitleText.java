package app.ui.controls;

import androidx.compose.material3.x0_2;
import androidx.lifecycle.p1_2;

import c0.d0_2;

import kotlin.function.p_2;

/**
 * Tooltip text for an action button, drawn from the action's title string resource.
 */
public final class TitleText extends le.k_2 implements p_2 {
   public final ActionButton item;

   public TitleText(ActionButton item) {
      super(2);
      this.item = item;
   }

   public final void invoke(c0.i_2 composer, int flags) {
      // 11 keeps bit 0 and the first slot's low two bits, and the value 2 alone qualifies for
      // skipping.
      if ((flags & 11) == 2 && composer.p()) {
         composer.c();
      } else {
         d0_2.b marker = d0_2.a_5;
         x0_2.b(p1_2.J(item.title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }

   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      this.invoke((c0.i_2) composer, ((Number) flags).intValue());
      return xd.l_2.a;
   }
}
