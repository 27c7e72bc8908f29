/*
 * Builds the anchor of the navigation button's tooltip. It marks a modifier as the tooltip anchor
 * and adds a key listener that calls the given handler on confirm keys. On that modifier it places
 * an IconButton whose click runs the NavigationButton's own onClick and whose content is a
 * NavigationIconContent. The key listener is kept in the composer's remembered slot and rebuilt
 * only when the handler changes, so recompositions with the same handler reuse it. TopBarKt
 * creates this lambda for the navigation slot.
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




public final class PlainTooltipContent extends Lambda implements Function3 {
   /**
    * Handler for confirm keys, separate from state.onClick, which handles clicks. May be null.
    */
   public final Function0<Unit> onClick;
   public final NavigationButton state;

   public PlainTooltipContent(Function0<Unit> onClick, int flags, NavigationButton state) {
      super(3);
      this.onClick = onClick;
      this.state = state;
   }

   public final void invoke(TooltipBoxScope scope, Composer composer, int flags) {
      Modifier modifier = scope.tooltipAnchor(Modifier.Companion);
      // The group key and the remembered slot must be visited in the same order on every
      // composition, or the composer would return another call's stored value.
      composer.startReplaceableGroup(1157296644);
      Function0<Unit> keyHandler = onClick;
      boolean handlerChanged = composer.changed(keyHandler);
      Object remembered = composer.rememberedValue();
      // A new OnKeyEventDismiss is built on the first composition, when the slot is empty, or when
      // changed reports a different handler. Otherwise the stored one is reused, so the onKeyEvent
      // modifier keeps the same callback object.
      if (handlerChanged || remembered == Composer.Companion.getEmpty()) {
         remembered = new OnKeyEventDismiss(keyHandler);
         composer.updateRememberedValue(remembered);
      }

      composer.endReplaceableGroup();
      Modifier keyModifier = KeyInputModifierKt.onKeyEvent(modifier, (Function1) remembered);
      NavigationButton button = state;
      Material3Calls.IconButton(button.onClick, keyModifier, false, null, null, (Function2) ComposableLambdaKt.composableLambda(composer, -942509588, true, new NavigationIconContent(button)), composer, 196608, 28);
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object flags) {
      this.invoke((TooltipBoxScope) scope, (Composer) composer, ((Number) flags).intValue());
      return Unit.INSTANCE;
   }
}
