/*
 * Moves input focus to the cancel button of the create-account binding and returns Unit;
 * CreateAccountFragment$b hands it to the top bar.
 */
package nl.eldaza.android_app.activity.login.fragment.create_account;

import kotlin.jvm.internal.Lambda;

import app.databinding.CreateAccountBinding;

import kotlin.Unit;

public final class CreateAccountFocusAction extends Lambda implements kotlin.jvm.functions.Function0 {

    public final CreateAccountBinding binding;

    public CreateAccountFocusAction(CreateAccountBinding binding) {
        super(0);
        this.binding = binding;
    }

    @Override
    public final Object invoke() {
        binding.cancelButton.requestFocus();
        return Unit.INSTANCE;
    }
}
