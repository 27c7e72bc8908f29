package app.ui.controls;

import android.view.KeyEvent;

/**
 * Key listener that calls onDismiss for any one of three key codes, and only when e() reports type
 * 1.
 */
public final class OnKeyEventDismiss extends le.k_2 implements ke.l_2 {
   public final ke.a_2<xd.l_2> onDismiss;

   public OnKeyEventDismiss(ke.a_2<xd.l_2> onDismiss) {
      super(1);
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object invoke(Object event) {
      KeyEvent keyEvent = ((b1.b_2) event).a;
      if (b1.c_2.e(keyEvent) == 1) {
         long keyCode = b1.c_2.d(keyEvent);
         boolean handle;
         if (b1.a_2.a(keyCode, b1.a_2.h)) {
            // A null onDismiss turns every key into a no-op.
            handle = onDismiss != null;
         } else if (b1.a_2.a(keyCode, b1.a_2.d)) {
            handle = onDismiss != null;
         } else {
            handle = b1.a_2.a(keyCode, b1.a_2.f) && onDismiss != null;
         }

         if (handle) {
            onDismiss.h();
         }
      }

      // The event is never consumed
      return Boolean.FALSE;
   }
}
