package account;

import androidx.lifecycle.p1_2;

import app.core.Builders;

import app.internal.Lambda;

import kotlin.function.NullaryFunction;

import app.lang.Unit;

import nl.eldaza.android_app.activity.main.fragments.account_delete.AccountDeleteFragment;
import nl.eldaza.android_app.activity.main.fragments.account_delete.AccountDeleteViewModel;

public final class AccountDeleteLambda extends Lambda implements NullaryFunction {

    public final AccountDeleteFragment fragment;

    public AccountDeleteLambda(AccountDeleteFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The view model is resolved through the fragment's delegate each time the lambda runs.
        AccountDeleteViewModel accountDeleteViewModel = (AccountDeleteViewModel) fragment.viewModelDelegate.getValue();
        // Launches DeleteAccountCoroutine without waiting for it, so invoke returns Unit at once.
        Builders.launch(p1_2.A(accountDeleteViewModel), null, 0, new DeleteAccountCoroutine(accountDeleteViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
