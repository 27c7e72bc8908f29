/*
 * Draws the icon of the top bar's navigation button. It shows a close icon when the held
 * NavigationButton has isClose set and a left chevron otherwise. In both cases the content
 * description is the shared back string, so the spoken label does not change with the icon.
 * PlainTooltipContent creates one of these and passes it as the content of the navigation
 * IconButton.
 */
package app.ui.controls;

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




public final class NavigationIconContent extends Lambda implements Function2 {
   /**
    * Only its isClose flag is read here. PlainTooltipContent uses the same instance's onClick for
    * the button itself.
    */
   public final NavigationButton state;

   public NavigationIconContent(NavigationButton state) {
      super(2);
      this.state = state;
   }

   public final void invoke(Composer composer, int flags) {
      // Same skip rule as the other content lambdas: bits 0, 1 and 3 of flags must read exactly 2
      // before the composer may skip. For example, flags 2 skips and flags 3 redraws.
      if ((flags & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         int icon;
         // There are only two outcomes: isClose true selects ic_close and false selects
         // ic_chevron_left. Either way, icon ends up holding a drawable resource id.
         if (state.isClose) {
            icon = nl.eldaza.android_app.R.drawable.ic_close;
         } else {
            icon = nl.eldaza.android_app.R.drawable.ic_chevron_left;
         }

         Material3Calls.Icon(PainterResources_androidKt.painterResource(icon, composer, 0), StringResources_androidKt.stringResource(nl.eldaza.android_app.R.string.back, composer, 0), null, 0L, composer, 8, 12);
      }

   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      this.invoke((Composer) composer, ((Number) flags).intValue());
      return Unit.INSTANCE;
   }
}
