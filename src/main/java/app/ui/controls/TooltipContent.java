/*
 * Builds the anchor of an action button's tooltip. The tooltip scope marks a plain modifier as the
 * anchor. An IconButton on that modifier runs the ActionButton's onClick and shows an
 * IconWithLabel as its content. Unlike the navigation anchor, no extra key listener is attached
 * here.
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




public final class TooltipContent extends Lambda implements Function3 {
   /**
    * Supplies onClick for the button, and icon and title for the content lambda.
    */
   public final ActionButton item;

   public TooltipContent(ActionButton item) {
      super(3);
      this.item = item;
   }

   public final void invoke(TooltipBoxScope scope, Composer composer, int flags) {
      // tooltipAnchor must wrap the modifier handed to the button, so the tooltip box knows which
      // element it belongs to.
      Modifier modifier = scope.tooltipAnchor(Modifier.Companion);
      ActionButton action = item;
      // The icon content is wrapped by composableLambda under a fixed key, so the composer can
      // track it across recompositions.
      Material3Calls.IconButton(action.onClick, modifier, false, null, null, (Function2) ComposableLambdaKt.composableLambda(composer, -662892301, true, new IconWithLabel(action)), composer, 196608, 28);
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object flags) {
      this.invoke((TooltipBoxScope) scope, (Composer) composer, ((Number) flags).intValue());
      return Unit.INSTANCE;
   }
}
