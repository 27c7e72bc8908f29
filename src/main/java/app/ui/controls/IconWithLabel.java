package app.ui.controls;

import androidx.compose.material3.s_2;
import androidx.lifecycle.p1_2;

import c0.d0_2;

import kotlin.function.p_2;

/**
 * Action icon whose content description reuses the action's title string, so the icon and its
 * tooltip share one label.
 */
public final class IconWithLabel extends le.k_2 implements p_2 {
   public final ActionButton item;

   public IconWithLabel(ActionButton item) {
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
         ActionButton action = item;
         s_2.a(j1.d_2.a(action.icon, composer), p1_2.J(action.title, composer), null, 0L, composer, 8, 12);
      }

   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      this.invoke((c0.i_2) composer, ((Number) flags).intValue());
      return xd.l_2.a;
   }
}
