package app.ui.controls;

import androidx.compose.material3.s_2;
import androidx.lifecycle.p1_2;

import c0.d0_2;

import kotlin.function.p_2;

/**
 * Navigation icon whose picture depends on isClose.
 */
public final class NavigationIconContent extends le.k_2 implements p_2 {
   public final NavigationButton state;

   public NavigationIconContent(NavigationButton state) {
      super(2);
      this.state = state;
   }

   public final void invoke(c0.i_2 composer, int flags) {
      // 11 keeps bit 0 and the first slot's low two bits, and the value 2 alone qualifies for
      // skipping.
      if ((flags & 11) == 2 && composer.p()) {
         composer.c();
      } else {
         d0_2.b marker = d0_2.a_5;
         int icon;
         if (state.isClose) {
            // Whichever icon is shown, the content description is always the back string.
            icon = nl.eldaza.android_app.R.drawable.ic_close;
         } else {
            icon = nl.eldaza.android_app.R.drawable.ic_chevron_left;
         }

         s_2.a(j1.d_2.a(icon, composer), p1_2.J(nl.eldaza.android_app.R.string.back, composer), null, 0L, composer, 8, 12);
      }

   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      this.invoke((c0.i_2) composer, ((Number) flags).intValue());
      return xd.l_2.a;
   }
}
