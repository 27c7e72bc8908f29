package nl.eldaza.android_app.activity.login.fragment.create_account;

import c0.d0_2;
import c0.d0_2$b;

import app.ui.controls.NavigationButton;
import app.ui.controls.TopBarKt;

import kotlin.function.p_2;

import le.k_2;

import app.databinding.CreateAccountBinding;

import xd.l_2;

import y3.i_2;

/**
 * Compose content for the top bar: title, a navigation button that runs CreateAccountFinishAction,
 * and an action that focuses the cancel button.
 */
public final class CreateAccountFragment$b extends k_2 implements p_2 {
    public final i_2 navController;
    public final CreateAccountFragment fragment;
    public final CreateAccountBinding binding;


    @Override
    public final Object invoke(Object composable, Object bool) {
        c0.i_2 p = (c0.i_2) composable;
        // Example: flags 2 give 2 & 0xb = 2 and may take the p.c() branch. Flags 3 give 3 and
        // always draw the top bar.
        if ((((Number) bool).intValue() & 0xb) == 2 && p.p()) {
            p.c();
        } else {
            d0_2$b companion = d0_2.a_5;
            i_2 navController = this.navController;
            TopBarKt.TopBar(
                    nl.eldaza.android_app.R.string.fragment_create_account_title,
                    new NavigationButton(navController.j() == null, new CreateAccountFinishAction(navController, fragment)),
                    null,
                    new CreateAccountFocusAction(binding),
                    p,
                    0,
            4);
        }

        return l_2.a;
    }

    public CreateAccountFragment$b(i_2 navController, CreateAccountFragment fragment, CreateAccountBinding binding) {
        super(2);
        this.navController = navController;
        this.fragment = fragment;
        this.binding = binding;
    }
}
