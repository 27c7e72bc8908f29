package nl.eldaza.android_app.activity.login.fragment.create_account;

import le.k_2;

import app.databinding.CreateAccountBinding;

import xd.l_2;

/**
 * Moves focus to the cancel button when invoked from the top bar.
 */
public final class CreateAccountFocusAction extends k_2 implements ke.a_2 {

    public final CreateAccountBinding binding;

    public CreateAccountFocusAction(CreateAccountBinding binding) {
        super(0);
        this.binding = binding;
    }

    @Override
    public final Object h() {
        binding.cancelButton.requestFocus();
        return l_2.a;
    }
}
