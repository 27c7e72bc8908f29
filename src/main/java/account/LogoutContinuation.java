/*
 * Holds suspension state for a view model's suspend call. It keeps the state machine's label and
 * the resumed result between suspensions. On resume it re-enters deleteAccount with itself, so
 * that call can continue from its saved label instead of starting over.
 */
package account;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import nl.eldaza.android_app.activity.main.fragments.account_delete.AccountDeleteViewModel;

@DebugMetadata(
        c = "nl.eldaza.android_app.activity.main.fragments.account_delete.AccountDeleteViewModel",
        f = "AccountDeleteViewModel.kt",
        l = {44, 45, 54, 52, 54, 54},
        m = "logout"
)
public final class LogoutContinuation extends ContinuationImpl {


    // An intermediate value kept across suspensions for the state machine; this class never reads
    // it.
    public Object firstResult;

    public Object result;

    // The state machine step that the re-entered call reads to decide where to continue.
    public int label;

    public final AccountDeleteViewModel viewModel;

    public LogoutContinuation(AccountDeleteViewModel viewModel, Continuation<? super LogoutContinuation> completion) {
        super((Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // The value the suspended step resumed with, left here for deleteAccount to read.
        this.result = result;
        // high bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.deleteAccount(this);
    }
}
