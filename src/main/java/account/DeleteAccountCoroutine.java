/*
 * Wraps AccountDeleteViewModel.deleteAccount in a Kotlin suspend-lambda state machine. invoke
 * makes a fresh copy through create, bound to the new continuation, and runs its first step. If
 * deleteAccount suspends, the coroutine machinery later calls invokeSuspend again with the
 * outcome.
 */
package account;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import nl.eldaza.android_app.activity.main.fragments.account_delete.AccountDeleteViewModel;

/**
 * The coroutine launched by AccountDeleteLambda in the view model scope: runs the view model's
 * suspend deleteAccount() once.
 */
public final class DeleteAccountCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Step to run on the next invokeSuspend: 0 calls deleteAccount, 1 only checks the resumed
     * result, and any other value throws.
     */
    public int label;
    public final AccountDeleteViewModel viewModel;

    public DeleteAccountCoroutine(AccountDeleteViewModel viewModel, Continuation<? super DeleteAccountCoroutine> completion) {
        // Arity 2 matches Function2: the scope and the continuation.
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        return new DeleteAccountCoroutine(this.viewModel, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((DeleteAccountCoroutine) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that a resume after suspension enters case 1 and does not
                // call deleteAccount a second time.
                this.label = 1;
                if (this.viewModel.deleteAccount(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
