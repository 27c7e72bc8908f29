/*
 * Supplies the Compose content for the create-account top bar. It draws TopBar with the screen
 * title, a navigation button that runs CreateAccountFinishAction, and CreateAccountFocusAction as
 * a further action.
 */
package nl.eldaza.android_app.activity.login.fragment.create_account;

import androidx.compose.runtime.ComposerKt;

import app.ui.controls.NavigationButton;
import app.ui.controls.TopBarKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.databinding.CreateAccountBinding;

import kotlin.Unit;

import androidx.navigation.NavController;

public final class CreateAccountFragment$b extends Lambda implements Function2 {
    public final NavController navController;
    public final CreateAccountFragment fragment;
    public final CreateAccountBinding binding;


    @Override
    public final Object invoke(Object composable, Object bool) {
        androidx.compose.runtime.Composer p = (androidx.compose.runtime.Composer) composable;
        // When the change flags masked with 0xb equal 2 and the composer is allowed to skip, the
        // group is skipped rather than recomposed.
        if ((((Number) bool).intValue() & 0xb) == 2 && p.getSkipping()) {
            p.skipToGroupEnd();
        } else {
            NavController navController = this.navController;
            // The navigation button's flag is true when the back stack has no previous entry, that
            // is, when this screen is the first destination.
            TopBarKt.TopBar(
                    nl.eldaza.android_app.R.string.fragment_create_account_title,
                    new NavigationButton(navController.getPreviousBackStackEntry() == null, new CreateAccountFinishAction(navController, fragment)),
                    null,
                    new CreateAccountFocusAction(binding),
                    p,
                    0,
            4);
        }

        return Unit.INSTANCE;
    }

    public CreateAccountFragment$b(NavController navController, CreateAccountFragment fragment, CreateAccountBinding binding) {
        super(2);
        this.navController = navController;
        this.fragment = fragment;
        this.binding = binding;
    }
}
