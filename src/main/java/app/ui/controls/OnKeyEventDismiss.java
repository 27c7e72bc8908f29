/*
 * Turns key presses into calls of the navigation key handler. As an onKeyEvent callback, it
 * unwraps the platform KeyEvent and reacts only on key release, and only for Enter, D-pad center
 * or numpad Enter. When the handler is null, nothing happens. Because it returns false, the event
 * is left for any other key handlers in the chain.
 */
package app.ui.controls;

import android.view.KeyEvent;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.font.FontVariation;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.ResourceFont;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class OnKeyEventDismiss extends Lambda implements Function1 {
   /**
    * May be null. Each branch below checks it before handle can become true, so invoke is never
    * reached with null.
    */
   public final Function0<Unit> onDismiss;

   public OnKeyEventDismiss(Function0<Unit> onDismiss) {
      super(1);
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object invoke(Object event) {
      KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) event).getNativeKeyEvent();
      // Acting only on ACTION_UP means one press calls the handler once. Holding the key, which
      // repeats the down event, does not fire it again.
      if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
         int keyCode = keyEvent.getKeyCode();
         boolean handle;
         // The three confirm keys share one rule. Any other key code, for example KEYCODE_BACK,
         // leaves handle false.
         if (keyCode == KeyEvent.KEYCODE_ENTER) {
            handle = onDismiss != null;
         } else if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER) {
            handle = onDismiss != null;
         } else {
            handle = keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER && onDismiss != null;
         }

         if (handle) {
            onDismiss.invoke();
         }
      }

      // The event is never consumed
      return Boolean.FALSE;
   }
}
