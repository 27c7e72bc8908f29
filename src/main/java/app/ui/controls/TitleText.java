/*
 * Renders the tooltip text for an action button. On each composition it resolves the held
 * ActionButton's title string resource and shows it in a Text with default styling. TopBarKt
 * passes it as the tooltip of the action's PlainTooltipBox, while TooltipContent draws the button
 * that tooltip is attached to.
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




public final class TitleText extends Lambda implements Function2 {
   /**
    * Only title is read, and it must be a string resource id.
    */
   public final ActionButton item;

   public TitleText(ActionButton item) {
      super(2);
      this.item = item;
   }

   public final void invoke(Composer composer, int flags) {
      // Skip rule as in the other content lambdas: flags 2 gives 2 & 11 = 2 and, if skipping is
      // allowed, keeps the earlier text. Any flags with bit 0 or bit 3 set redraws it.
      if ((flags & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Only the string is supplied; the remaining arguments are left empty, so Text falls back
         // to its own styling.
         Material3Calls.Text(StringResources_androidKt.stringResource(item.title, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }

   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      this.invoke((Composer) composer, ((Number) flags).intValue());
      return Unit.INSTANCE;
   }
}
