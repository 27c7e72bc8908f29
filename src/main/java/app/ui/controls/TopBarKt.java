/*
 * Composes the app's top bar from an optional title string, an optional navigation button and an
 * optional single action button; each one is left out when null. TopBar first works out which
 * arguments changed since the last composition and skips itself when none did. Otherwise it
 * resolves defaults, picks colors from resources and hands three content lambdas to TopAppBar. The
 * navigation button takes the first focus requester, and the title takes the second, or the first
 * when there is no navigation button. After the group ends, a restart lambda is registered so the
 * composer can call TopBar again with the same arguments.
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







public final class TopBarKt {
   /**
    * changed holds three bits per parameter, starting at bit 1 for title. defaults has bit 0 for
    * title, bit 1 for navigation, bit 2 for action and bit 3 for the key handler, each set when
    * that argument was left out.
    */
   public static final void TopBar(Integer title, NavigationButton navigationButton, ActionButton actionButton, Function0<Unit> onNavigationKey, Composer composer, final int changed, final int defaults) {
      int dirty = changed;
      // Every path, skip or compose, must reach the matching endRestartGroup below.
      Composer restartComposer = composer.startRestartGroup(1987034021);

      // Compute the changed flags for every parameter that was not left at its default
      int titleDefault = defaults & 1;
      Integer titleRes;
      // Title example: a default title sets 6, which the skip test treats as unchanged. If the
      // caller's bits are zero, the composer compares the value and sets 4 if it changed or 2 if
      // not. Otherwise the caller's bits are kept.
      if (titleDefault != 0) {
         dirty = changed | 6;
         titleRes = title;
      } else if ((changed & 14) == 0) {
         titleRes = title;
         dirty = (restartComposer.changed(title) ? 4 : 2) | changed;
      } else {
         titleRes = title;
      }

      // Same scheme shifted three bits: 48 for default, 32 for changed, 16 for unchanged.
      int navigationDefault = defaults & 2;
      NavigationButton navigation;
      if (navigationDefault != 0) {
         dirty |= 48;
         navigation = navigationButton;
      } else if ((changed & 112) == 0) {
         navigation = navigationButton;
         dirty |= restartComposer.changed(navigationButton) ? 32 : 16;
      } else {
         navigation = navigationButton;
      }

      int actionDefault = defaults & 4;
      ActionButton action;
      if (actionDefault != 0) {
         dirty |= 384;
         action = actionButton;
      } else if ((changed & 896) == 0) {
         action = actionButton;
         dirty |= restartComposer.changed(actionButton) ? 256 : 128;
      } else {
         action = actionButton;
      }

      // changedInstance compares the handler by identity, so a new lambda instance counts as
      // changed even if it does the same thing.
      int keyHandlerDefault = defaults & 8;
      Function0<Unit> keyHandler;
      if (keyHandlerDefault != 0) {
         dirty |= 3072;
         keyHandler = onNavigationKey;
      } else if ((changed & 7168) == 0) {
         keyHandler = onNavigationKey;
         dirty |= restartComposer.changedInstance(onNavigationKey) ? 2048 : 1024;
      } else {
         keyHandler = onNavigationKey;
      }

      // Bit 0 must be clear, and each parameter's field must have its low bit set and high bit
      // clear. Title 2, navigation 16, action 128 and handler 1024 sum to 1170. If the title
      // changed, its field holds 4, bit 1 is clear and the bar is composed again.
      if ((dirty & 5851) == 1170 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         // Defaulted arguments become null only here, after the skip test, so a left-out title or
         // button is not drawn and a left-out handler has no effect.
         if (titleDefault != 0) {
            titleRes = null;
         }

         if (navigationDefault != 0) {
            navigation = null;
         }

         ActionButton currentAction = actionDefault != 0 ? null : action;
         Function0<Unit> currentKeyHandler = keyHandlerDefault != 0 ? null : keyHandler;
         restartComposer.startReplaceableGroup(-492369756);
         Object remembered = restartComposer.rememberedValue();
         if (remembered == Composer.Companion.getEmpty()) {
            FocusRequester.Companion requesterDefault = FocusRequester.Companion;
            remembered = requesterDefault.createRefs();
            restartComposer.updateRememberedValue(remembered);
         }

         restartComposer.endReplaceableGroup();
         final FocusRequester firstFocus = new FocusRequester();
         final FocusRequester secondFocus = new FocusRequester();
         // Container and scrolled colors both come from colorWhite, so the background stays the
         // same when content scrolls under the bar. Navigation icon, title and action icons all
         // use textColorPrimary.
         long containerColor = ColorResources_androidKt.colorResource(nl.eldaza.android_app.R.color.colorWhite, restartComposer, 0);
         long scrolledContainerColor = ColorResources_androidKt.colorResource(nl.eldaza.android_app.R.color.colorWhite, restartComposer, 0);
         long navigationIconColor = ColorResources_androidKt.colorResource(nl.eldaza.android_app.R.color.textColorPrimary, restartComposer, 0);
         long titleColor = ColorResources_androidKt.colorResource(nl.eldaza.android_app.R.color.textColorPrimary, restartComposer, 0);
         long actionIconColor = ColorResources_androidKt.colorResource(nl.eldaza.android_app.R.color.textColorPrimary, restartComposer, 0);
         restartComposer.startReplaceableGroup(-1717201472);
         final Function0<Unit> navigationKeyHandler = currentKeyHandler;
         androidx.compose.material3.TopAppBarColors colors = Material3Calls.topAppBarColors(containerColor, scrolledContainerColor, navigationIconColor, titleColor, actionIconColor, restartComposer, 0);
         restartComposer.endReplaceableGroup();
         // Copied into final locals so the local content classes below can capture them.
         final Integer titleForContent = titleRes;
         final NavigationButton navigationForContent = navigation;

         // Title slot: shows nothing when titleForContent is null. Otherwise it shows the resolved
         // string at 16sp in the montserrat_bold font, attached to a focus requester and a
         // semantics node.
         final class TitleContent extends Lambda implements Function2 {
            public TitleContent() {
               super(2);
            }

            public final void invoke(Composer innerComposer, int flags) {
               if ((flags & 11) == 2 && innerComposer.getSkipping()) {
                  innerComposer.skipToGroupEnd();
               } else {
                  Integer text = titleForContent;
                  if (text != null) {
                     // The title takes the second requester when a navigation button holds the first one
                     FocusRequester focus = navigationForContent != null ? secondFocus : firstFocus;
                     Modifier modifier = SemanticsModifierKt.semantics(FocusRequesterModifierKt.focusRequester(Modifier.Companion, focus), false, EmptySemanticsBlock.instance);
                     String label = StringResources_androidKt.stringResource(text, innerComposer, 0);
                     Font[] fonts = new Font[1];
                     FontWeight weight = FontWeight.Companion.getBold();
                     fonts[0] = Material3Calls.resourceFont(nl.eldaza.android_app.R.font.montserrat_bold, weight);
                     FontListFontFamily fontFamily = new FontListFontFamily(ArraysKt.asList(fonts));
                     Material3Calls.Text(label, modifier, 0L, TextUnitKt.getSp(16), null, null, fontFamily, TextUnitKt.getSp(0), null, null, 0L, 2, false, 1, 0, null, null, innerComposer, 12585984, 3120, 120628);
                  }
               }
            }

            @Override
            public final Object invoke(Object innerComposer, Object flags) {
               this.invoke((Composer) innerComposer, ((Number) flags).intValue());
               return Unit.INSTANCE;
            }
         }

         Function2 titleContent = (Function2) ComposableLambdaKt.composableLambda(restartComposer, -2141029271, true, new TitleContent());
         final int dirtyFlags = dirty;

         // Navigation slot: empty when no NavigationButton was passed. Otherwise it shows a plain
         // tooltip box on a modifier holding firstFocus, with BackIcon as the tooltip and
         // PlainTooltipContent as the anchor, which receives the key handler.
         final class NavigationContent extends Lambda implements Function2 {
            public NavigationContent() {
               super(2);
            }

            public final void invoke(Composer innerComposer, int flags) {
               if ((flags & 11) == 2 && innerComposer.getSkipping()) {
                  innerComposer.skipToGroupEnd();
               } else {
                  NavigationButton button = navigationForContent;
                  if (button != null) {
                     Modifier modifier = FocusRequesterModifierKt.focusRequester(Modifier.Companion, firstFocus);
                     Material3Calls.PlainTooltipBox((Function2) BackIconComposables.BackIcon, modifier, null, null, 0L, 0L, (Function3) ComposableLambdaKt.composableLambda(innerComposer, 1406754153, true, new PlainTooltipContent(navigationKeyHandler, dirtyFlags, button)), innerComposer, 1572870, 60);
                  }
               }
            }

            @Override
            public final Object invoke(Object innerComposer, Object flags) {
               this.invoke((Composer) innerComposer, ((Number) flags).intValue());
               return Unit.INSTANCE;
            }
         }

         Function2 navigationContent = (Function2) ComposableLambdaKt.composableLambda(restartComposer, -1714474773, true, new NavigationContent());
         final ActionButton actionForContent = currentAction;

         // Actions slot: holds at most one action. A null action draws nothing; otherwise it shows
         // a tooltip box with TitleText as the tooltip and TooltipContent as the anchor.
         final class ActionsContent extends Lambda implements Function3 {
            public ActionsContent() {
               super(3);
            }

            public final void invoke(RowScope rowScope, Composer innerComposer, int flags) {
               // With the extra RowScope parameter, the mask is 81 and skipping needs the result
               // 16. Flags 16 may skip, while flags 17 (bit 0 set) composes.
               if ((flags & 81) == 16 && innerComposer.getSkipping()) {
                  innerComposer.skipToGroupEnd();
               } else {
                  ActionButton item = actionForContent;
                  if (item != null) {
                     Material3Calls.PlainTooltipBox((Function2) ComposableLambdaKt.composableLambda(innerComposer, 1291656882, true, new TitleText(item)), null, null, null, 0L, 0L, (Function3) ComposableLambdaKt.composableLambda(innerComposer, 636142102, true, new TooltipContent(item)), innerComposer, 1572870, 62);
                  }
               }
            }

            @Override
            public final Object invoke(Object rowScope, Object innerComposer, Object flags) {
               this.invoke((RowScope) rowScope, (Composer) innerComposer, ((Number) flags).intValue());
               return Unit.INSTANCE;
            }
         }

         // Each content lambda is wrapped by composableLambda under its own fixed key before being
         // passed on with the colors.
         Material3Calls.TopAppBar(titleContent, null, navigationContent, (Function3) ComposableLambdaKt.composableLambda(restartComposer, 1495122132, true, new ActionsContent()), null, colors, null, restartComposer, 3462, 82);
         // Writing the resolved values back means the restart lambda below passes what this call
         // actually used.
         action = currentAction;
         keyHandler = currentKeyHandler;
      }

      // A null scope means the composer will not restart this call, so no lambda is registered.
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         final Integer restartTitle = titleRes;
         final NavigationButton restartNavigation = navigation;
         final ActionButton restartAction = action;
         final Function0<Unit> restartKeyHandler = keyHandler;

         final class RestartTopBar extends Lambda implements Function2 {
            public RestartTopBar() {
               super(2);
            }

            public final void invoke(Composer innerComposer, int flags) {
               // changed | 1 sets bit 0, which fails the skip test, so a restarted call always
               // composes. defaults is passed unchanged, so arguments that were left out stay left
               // out.
               TopBarKt.TopBar(restartTitle, restartNavigation, restartAction, restartKeyHandler, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            }

            @Override
            public final Object invoke(Object innerComposer, Object flags) {
               this.invoke((Composer) innerComposer, ((Number) flags).intValue());
               return Unit.INSTANCE;
            }
         }

         scope.updateScope(new RestartTopBar());
      }

   }
}
