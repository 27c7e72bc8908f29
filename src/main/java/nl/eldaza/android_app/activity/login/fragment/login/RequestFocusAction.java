/*
 * Top bar action that moves focus to the login button. It acts on the binding captured in
 * onCreateView, so it targets the view that existed when the Compose content was built.
 */
package nl.eldaza.android_app.activity.login.fragment.login;

import app.databinding.LoginBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class RequestFocusAction extends Lambda
    implements Function0
{

    @Override
    public final Object invoke()
    {
        binding.loginButton.requestFocus();
        return Unit.INSTANCE;
    }

    public final LoginBinding binding;

    public RequestFocusAction(LoginBinding loginbinding)
    {
        super(0);
        binding = loginbinding;
    }
}
