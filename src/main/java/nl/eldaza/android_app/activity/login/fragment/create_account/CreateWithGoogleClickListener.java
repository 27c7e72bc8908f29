package nl.eldaza.android_app.activity.login.fragment.create_account;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import app.auth.AuthRepository;

import kotlin.jvm.internal.Intrinsics;

/**
 * The create-with-Google button of CreateAccountFragment: launches the Google sign-in activity with
 * the sign-in intent of the fragment's AuthRepository; its result arrives in the fragment's
 * googleLoginLauncher. Either one still unset throws, as a lateinit property does.
 */
public final class CreateWithGoogleClickListener implements View.OnClickListener {
    public final CreateAccountFragment fragment;

    public CreateWithGoogleClickListener(CreateAccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        AuthRepository authRepository = fragment.accountRepository;
        if (authRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("accountRepository");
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
