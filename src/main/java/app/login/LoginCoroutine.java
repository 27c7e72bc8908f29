/*
 * Suspend lambda that hands the fragment and the sign-in result intent to loginCoroutine and
 * completes with Unit. Both values are fixed at construction and carried into the copy that create
 * makes, so invoke runs a fresh instance with the same fragment and intent, starting at label 0.
 * invokeSuspend makes the call once; if it suspends, the next resume enters at label 1 and only
 * checks the result for failure.
 */
package app.login;

import android.content.Intent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import nl.eldaza.android_app.activity.login.fragment.login.LoginFragment;

/**
 * The Google sign-in result of the login screen, launched in the fragment's lifecycle scope:
 * runs loginCoroutine(fragment, data), which signs in, syncs the purchase and opens the main screen.
 */
public final class LoginCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final LoginFragment fragment;
    /**
     * The intent from the sign-in result, passed unchanged to loginCoroutine; it is neither read
     * nor checked here.
     */
    public final Intent data;
    public int label;

    public LoginCoroutine(LoginFragment fragment, Intent data, Continuation<? super LoginCoroutine> completion) {
        super(2, (Continuation<Object>) completion);
        this.fragment = fragment;
        this.data = data;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new LoginCoroutine(this.fragment, this.data, (Continuation<? super LoginCoroutine>) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((LoginCoroutine) (Continuation) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (LoginCoroutineKt.loginCoroutine(this.fragment, this.data, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Reached only with a label other than 0 or 1, which means the state machine was
                // resumed without having started through invoke.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
