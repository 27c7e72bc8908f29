/*
 * Compose content for the login screen's top bar. Each full composition draws TopBar with the
 * login title, a navigation button whose action navigates up or finishes the activity, and an
 * action that moves focus to the login button. When the composer reports nothing to recompute, it
 * skips the group instead.
 */
package nl.eldaza.android_app.activity.login.fragment.login;

import androidx.compose.runtime.Composer;

import app.ui.controls.NavigationButton;
import app.ui.controls.TopBarKt;

import app.databinding.LoginBinding;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavController;

import kotlin.Unit;

import nl.eldaza.android_app.R;

public final class LoginScreenContent extends Lambda
    implements Function2
{

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        Composer composer = (Composer)obj;
        // Nothing changed and the composer can skip: leave the group untouched
        if((((Number)obj1).intValue() & 0xb) == 2 && composer.getSkipping())
        {
            composer.skipToGroupEnd();
        } else
        {
            
            NavController controller;
            // The first NavigationButton argument is true when there is no previous back stack
            // entry, that is, when login is the first destination on the stack.
            TopBarKt.TopBar(R.string.fragment_login_title, new NavigationButton((controller = navController).getPreviousBackStackEntry() == null, new FinishActivityAction(controller, fragment)), null, new RequestFocusAction(binding), composer, 0, 4);
        }
        return Unit.INSTANCE;
    }

    public final NavController navController;
    public final LoginFragment fragment;
    public final LoginBinding binding;

    public LoginScreenContent(NavController navigationcontroller, LoginFragment loginfragment, LoginBinding loginbinding)
    {
        super(2);
        navController = navigationcontroller;
        fragment = loginfragment;
        binding = loginbinding;
    }
}
