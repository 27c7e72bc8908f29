/*
 * Draws the icon for one action button. On each composition it loads the held ActionButton's icon
 * drawable as a painter and uses its title string as the icon's content description, so the spoken
 * label matches the text TitleText shows in the tooltip. TooltipContent wraps an instance as the
 * content of the action's IconButton.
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




public final class IconWithLabel extends Lambda implements Function2 {
   /**
    * Source of both resources: icon must be a drawable id and title a string id, because they go
    * straight to painterResource and stringResource.
    */
   public final ActionButton item;

   public IconWithLabel(ActionButton item) {
      super(2);
      this.item = item;
   }

   public final void invoke(Composer composer, int flags) {
      // Skip rule: flags 2 gives 2 & 11 = 2, so when the composer also allows skipping, the
      // earlier icon is kept. Flags 3 gives 3, so the icon is drawn again.
      if ((flags & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ActionButton action = item;
         Material3Calls.Icon(PainterResources_androidKt.painterResource(action.icon, composer, 0), StringResources_androidKt.stringResource(action.title, composer, 0), null, 0L, composer, 8, 12);
      }

   }

   /**
    * Untyped entry point reached through the Function2 interface. It unboxes the flags, runs the
    * typed body and returns Unit.
    */
   @Override
   public final Object invoke(Object composer, Object flags) {
      this.invoke((Composer) composer, ((Number) flags).intValue());
      return Unit.INSTANCE;
   }
}
