package nl.eldaza.android_app.activity.login.fragment.login;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import app.auth.AuthRepository;

import kotlin.jvm.internal.Intrinsics;

/**
 * The login button of LoginFragment: launches the Google sign-in activity with the sign-in intent
 * of the fragment's AuthRepository; its result arrives in the fragment's googleLoginLauncher.
 * Either one still unset throws, as a lateinit property does.
 */
public final class GoogleSignInClickListener implements View.OnClickListener {
    public final LoginFragment fragment;

    public GoogleSignInClickListener(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        AuthRepository authRepository = fragment.sessionManager;
        if (authRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
            throw null;
        }
        Intent signInIntent = authRepository.getSignInIntent();
        ActivityResultLauncher<Intent> googleLoginLauncher = fragment.googleLoginLauncher;
        if (googleLoginLauncher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("googleLoginLauncher");
            throw null;
        }
        googleLoginLauncher.launch(signInIntent);
    }
}
