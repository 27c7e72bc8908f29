package app.ui.controls;

import androidx.compose.material3.r_2;
import androidx.compose.material3.y0_2;

import c0.d0_2;

import kotlin.function.q_2;

/**
 * Tooltip anchor for the navigation button. Its click runs state.onClick, while the listed keys
 * run the separate onClick handler.
 */
public final class PlainTooltipContent extends le.k_2 implements q_2 {
   public final ke.a_2<xd.l_2> onClick;
   public final NavigationButton state;

   /**
    * The flags argument is accepted but not kept.
    */
   public PlainTooltipContent(ke.a_2<xd.l_2> onClick, int flags, NavigationButton state) {
      super(3);
      this.onClick = onClick;
      this.state = state;
   }

   public final void invoke(y0_2 scope, c0.i_2 composer, int flags) {
      d0_2.b marker = d0_2.a_5;
      o0.f_2 modifier = scope.a();
      composer.d(1157296644);
      ke.a_2<xd.l_2> keyHandler = onClick;
      boolean handlerChanged = composer.x(keyHandler);
      Object remembered = composer.e();
      // The key listener is rebuilt only when the handler changes or the slot is still empty.
      // Otherwise the stored listener is reused.
      if (handlerChanged || remembered == c0.i_2.a_2.a) {
         remembered = new OnKeyEventDismiss(keyHandler);
         composer.n(remembered);
      }

      composer.s();
      // The key listener is layered on the tooltip scope's anchor modifier, so it applies to the
      // same button.
      o0.f_2 keyModifier = q8.a_2.s(modifier, (ke.l_2) remembered);
      NavigationButton button = state;
      r_2.a(button.onClick, keyModifier, false, null, null, j0.b_2.b(composer, -942509588, new NavigationIconContent(button)), composer, 196608, 28);
   }

   @Override
   public final Object v(Object scope, Object composer, Object flags) {
      this.invoke((y0_2) scope, (c0.i_2) composer, ((Number) flags).intValue());
      return xd.l_2.a;
   }
}
