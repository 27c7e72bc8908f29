package app.ui.controls;

import af.u_2;

import androidx.compose.material3.t1_2;
import androidx.compose.material3.x0_2;
import androidx.compose.material3.z0_2;
import androidx.lifecycle.p1_2;

import c0.d0_2;
import c0.x1_2;

import kotlin.function.p_2;

import r0.q_2;
import r0.s_2;

import r1.i0_2;
import r1.r_2;
import r1.y_2;
import r1.z_2;

public final class TopBarKt {
   /**
    * Draws a top bar with an optional title, navigation button and action button. Bits 0 to 3 of
    * defaults mark title, navigation, action and key handler as defaulted, and each defaulted one
    * is later treated as null.
    */
   public static final void TopBar(Integer title, NavigationButton navigationButton, ActionButton actionButton, ke.a_2<xd.l_2> onNavigationKey, c0.i_2 composer, final int changed, final int defaults) {
      int dirty = changed;
      c0.j_2 restartComposer = composer.l(1987034021);

      // Compute the changed flags for every parameter that was not left at its default
      int titleDefault = defaults & 1;
      Integer titleRes;
      if (titleDefault != 0) {
         // Each parameter owns a 3-bit slot in dirty: title at mask 14, navigation 112, action
         // 896, key handler 7168. A defaulted parameter fills its slot with 6 shifted into place,
         // for example 48 for navigation.
         dirty = changed | 6;
         titleRes = title;
      } else if ((changed & 14) == 0) {
         titleRes = title;
         // With an empty slot the composer decides: x returning true stores 4, false stores 2,
         // shifted for later slots, for example 32 or 16 for navigation.
         dirty = (restartComposer.x(title) ? 4 : 2) | changed;
      } else {
         titleRes = title;
      }

      int navigationDefault = defaults & 2;
      NavigationButton navigation;
      if (navigationDefault != 0) {
         dirty |= 48;
         navigation = navigationButton;
      } else if ((changed & 112) == 0) {
         navigation = navigationButton;
         dirty |= restartComposer.x(navigationButton) ? 32 : 16;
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
         dirty |= restartComposer.x(actionButton) ? 256 : 128;
      } else {
         action = actionButton;
      }

      int keyHandlerDefault = defaults & 8;
      ke.a_2<xd.l_2> keyHandler;
      if (keyHandlerDefault != 0) {
         dirty |= 3072;
         keyHandler = onNavigationKey;
      } else if ((changed & 7168) == 0) {
         keyHandler = onNavigationKey;
         // The key handler is compared with G rather than x, giving 2048 or 1024.
         dirty |= restartComposer.G(onNavigationKey) ? 2048 : 1024;
      } else {
         keyHandler = onNavigationKey;
      }

      // 5851 keeps bit 0 and the two low bits of every slot. 1170 is 2 + 16 + 128 + 1024, the
      // value 2 in all four slots, so the body is skipped only in that case and when p() is true.
      if ((dirty & 5851) == 1170 && restartComposer.p()) {
         restartComposer.c();
      } else {
         if (titleDefault != 0) {
            titleRes = null;
         }

         if (navigationDefault != 0) {
            navigation = null;
         }

         // A defaulted action or key handler becomes null, so no action is drawn and no key is
         // handled.
         ActionButton currentAction = actionDefault != 0 ? null : action;
         ke.a_2<xd.l_2> currentKeyHandler = keyHandlerDefault != 0 ? null : keyHandler;
         d0_2.b marker = d0_2.a_5;
         restartComposer.d(-492369756);
         Object remembered = restartComposer.Z();
         if (remembered == c0.i_2.a_2.a) {
            s_2 requesterDefault = s_2.b;
            remembered = q_2.a;
            restartComposer.F0(remembered);
         }

         restartComposer.P(false);
         // firstFocus goes to the navigation button when one is shown, else to the title.
         // secondFocus is used only by the title when both are shown.
         final s_2 firstFocus = new s_2();
         final s_2 secondFocus = new s_2();
         // Container and scrolled container both use colorWhite. The navigation icon, title and
         // action icon all use textColorPrimary.
         long containerColor = j1.b_2.a(nl.eldaza.android_app.R.color.colorWhite, restartComposer);
         long scrolledContainerColor = j1.b_2.a(nl.eldaza.android_app.R.color.colorWhite, restartComposer);
         long navigationIconColor = j1.b_2.a(nl.eldaza.android_app.R.color.textColorPrimary, restartComposer);
         long titleColor = j1.b_2.a(nl.eldaza.android_app.R.color.textColorPrimary, restartComposer);
         long actionIconColor = j1.b_2.a(nl.eldaza.android_app.R.color.textColorPrimary, restartComposer);
         restartComposer.d(-1717201472);
         // This handler drives key handling on the navigation button and is separate from the
         // button's own onClick.
         final ke.a_2<xd.l_2> navigationKeyHandler = currentKeyHandler;
         t1_2 colors = q8.a_2.y(containerColor, scrolledContainerColor, navigationIconColor, titleColor, actionIconColor, restartComposer, 0);
         restartComposer.P(false);
         final Integer titleForContent = titleRes;
         final NavigationButton navigationForContent = navigation;

         final class TitleContent extends le.k_2 implements p_2 {
            public TitleContent() {
               super(2);
            }

            public final void invoke(c0.i_2 innerComposer, int flags) {
               // 11 keeps bit 0 and the low two bits of the first slot. Only the value 2 with bit
               // 0 clear qualifies for skipping.
               if ((flags & 11) == 2 && innerComposer.p()) {
                  innerComposer.c();
               } else {
                  d0_2.b innerMarker = d0_2.a_5;
                  Integer text = titleForContent;
                  // Without a title nothing is drawn and neither focus requester is attached here.
                  if (text != null) {
                     // The title takes the second requester when a navigation button holds the first one
                     s_2 focus = navigationForContent != null ? secondFocus : firstFocus;
                     o0.f_2 modifier = u_2.J(androidx.compose.ui.focus.a_2.a(o0.f_2.a_2.a, focus), false, TitleSemantics.INSTANCE);
                     String label = p1_2.J(text, innerComposer);
                     r1.k_2[] fonts = new r1.k_2[1];
                     z_2 weight = z_2.u;
                     fonts[0] = new i0_2(weight, 0, new y_2(), 0);
                     r_2 fontFamily = new r_2(yd.m_2.S(fonts));
                     x0_2.b(label, modifier, 0L, u_2.x(16), null, null, fontFamily, u_2.x(0), null, null, 0L, 2, false, 1, 0, null, null, innerComposer, 12585984, 3120, 120628);
                  }
               }
            }

            @Override
            public final Object invoke(Object innerComposer, Object flags) {
               this.invoke((c0.i_2) innerComposer, ((Number) flags).intValue());
               return xd.l_2.a;
            }
         }

         j0.a_2 titleContent = j0.b_2.b(restartComposer, -2141029271, new TitleContent());
         final int dirtyFlags = dirty;

         final class NavigationContent extends le.k_2 implements p_2 {
            public NavigationContent() {
               super(2);
            }

            public final void invoke(c0.i_2 innerComposer, int flags) {
               if ((flags & 11) == 2 && innerComposer.p()) {
                  innerComposer.c();
               } else {
                  d0_2.b innerMarker = d0_2.a_5;
                  NavigationButton button = navigationForContent;
                  // Without a navigation button this slot stays empty, which is why the title then
                  // takes firstFocus.
                  if (button != null) {
                     o0.f_2 modifier = androidx.compose.ui.focus.a_2.a(o0.f_2.a_2.a, firstFocus);
                     z0_2.a(TopBarComposables.navigationTooltip, modifier, null, null, 0L, 0L, j0.b_2.b(innerComposer, 1406754153, new PlainTooltipContent(navigationKeyHandler, dirtyFlags, button)), innerComposer, 1572870, 60);
                  }
               }
            }

            @Override
            public final Object invoke(Object innerComposer, Object flags) {
               this.invoke((c0.i_2) innerComposer, ((Number) flags).intValue());
               return xd.l_2.a;
            }
         }

         j0.a_2 navigationContent = j0.b_2.b(restartComposer, -1714474773, new NavigationContent());
         final ActionButton actionForContent = currentAction;

         final class ActionsContent extends le.k_2 implements ke.q_2 {
            public ActionsContent() {
               super(3);
            }

            public final void invoke(v.y_2 rowScope, c0.i_2 innerComposer, int flags) {
               // 81 keeps bit 0 plus bits 4 and 6. 16 is the value 2 shifted into the second slot,
               // that is 2 << 3.
               if ((flags & 81) == 16 && innerComposer.p()) {
                  innerComposer.c();
               } else {
                  d0_2.b innerMarker = d0_2.a_5;
                  ActionButton item = actionForContent;
                  if (item != null) {
                     z0_2.a(j0.b_2.b(innerComposer, 1291656882, new TitleText(item)), null, null, null, 0L, 0L, j0.b_2.b(innerComposer, 636142102, new TooltipContent(item)), innerComposer, 1572870, 62);
                  }
               }
            }

            @Override
            public final Object v(Object rowScope, Object innerComposer, Object flags) {
               this.invoke((v.y_2) rowScope, (c0.i_2) innerComposer, ((Number) flags).intValue());
               return xd.l_2.a;
            }
         }

         androidx.compose.material3.j_2.b(titleContent, null, navigationContent, j0.b_2.b(restartComposer, 1495122132, new ActionsContent()), null, colors, restartComposer, 3462, 82);
         // The null-resolved values are written back so the restart below sees what was drawn.
         // titleRes and navigation were already nulled above.
         action = currentAction;
         keyHandler = currentKeyHandler;
      }

      x1_2 scope = restartComposer.S();
      // A restart lambda is stored only when S() returns a scope. It captures the values held at
      // this point.
      if (scope != null) {
         final Integer restartTitle = titleRes;
         final NavigationButton restartNavigation = navigation;
         final ActionButton restartAction = action;
         final ke.a_2<xd.l_2> restartKeyHandler = keyHandler;

         final class RestartTopBar extends le.k_2 implements p_2 {
            public RestartTopBar() {
               super(2);
            }

            public final void invoke(c0.i_2 innerComposer, int flags) {
               // changed | 1 goes through a4.b_2.N. defaults is passed unchanged, so defaulted
               // parameters resolve to null again on restart.
               TopBarKt.TopBar(restartTitle, restartNavigation, restartAction, restartKeyHandler, innerComposer, a4.b_2.N(changed | 1), defaults);
            }

            @Override
            public final Object invoke(Object innerComposer, Object flags) {
               this.invoke((c0.i_2) innerComposer, ((Number) flags).intValue());
               return xd.l_2.a;
            }
         }

         scope.d = new RestartTopBar();
      }

   }
}
