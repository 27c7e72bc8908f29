/*
 * Declares the abstract login screen binding with its login button, compose view and model field,
 * and leaves setModel to LoginBindingImpl.
 */
package app.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import nl.eldaza.android_app.activity.login.fragment.login.LoginViewModel;

public abstract class LoginBinding extends ViewDataBinding {
    public static final int LOGIN_FLAG = 0;
    public final MaterialButton loginButton;
    public final ComposeView composeView;
    public LoginViewModel model;

    public LoginBinding(Object obj, View view, MaterialButton loginButton, ComposeView composeView) {
        // Two observable field slots, which LoginBindingImpl uses for the loading and
        // submitEnabled LiveData.
        super(obj, view, 2);
        this.loginButton = loginButton;
        this.composeView = composeView;
    }

    public abstract void setModel(LoginViewModel viewModel);
}
