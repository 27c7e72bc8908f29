package app.ui.controls;

import androidx.compose.material3.r_2;
import androidx.compose.material3.y0_2;

import c0.d0_2;

import kotlin.function.q_2;

/**
 * Tooltip anchor for an action button. It takes the tooltip scope's modifier so the tooltip
 * attaches to this button, and its click runs action.onClick.
 */
public final class TooltipContent extends le.k_2 implements q_2 {
   public final ActionButton item;

   public TooltipContent(ActionButton item) {
      super(3);
      this.item = item;
   }

   public final void invoke(y0_2 scope, c0.i_2 composer, int flags) {
      d0_2.b marker = d0_2.a_5;
      o0.f_2 modifier = scope.a();
      ActionButton action = item;
      r_2.a(action.onClick, modifier, false, null, null, j0.b_2.b(composer, -662892301, new IconWithLabel(action)), composer, 196608, 28);
   }

   @Override
   public final Object v(Object scope, Object composer, Object flags) {
      this.invoke((y0_2) scope, (c0.i_2) composer, ((Number) flags).intValue());
      return xd.l_2.a;
   }
}
