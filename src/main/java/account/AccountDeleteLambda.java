/*
 * Gives one account-delete fragment a callback that takes no arguments. Each call starts account
 * deletion as a coroutine in the fragment's view model scope and returns Unit at once, without
 * waiting for the deletion to finish.
 */
package account;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import nl.eldaza.android_app.activity.main.fragments.account_delete.AccountDeleteFragment;
import nl.eldaza.android_app.activity.main.fragments.account_delete.AccountDeleteViewModel;

public final class AccountDeleteLambda extends Lambda implements Function0 {

    /**
     * The fragment whose view model is both the scope and the target of every launch.
     */
    public final AccountDeleteFragment fragment;

    public AccountDeleteLambda(AccountDeleteFragment fragment) {
        // Arity 0 matches Function0.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The view model is fetched again on every call, so the cast throws ClassCastException if
        // the delegate holds another type.
        AccountDeleteViewModel accountDeleteViewModel = (AccountDeleteViewModel) fragment.getViewModelDelegate();
        // viewModelScope cancels the coroutine when the view model is cleared, and DEFAULT start
        // schedules it right away.
        BuildersKt.launch(ViewModelKt.getViewModelScope(accountDeleteViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteAccountCoroutine(accountDeleteViewModel, null));
        return Unit.INSTANCE;
    }
}
