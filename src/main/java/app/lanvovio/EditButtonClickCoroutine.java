/*
 * Wraps a single call to editButtonClickCoroutine for the held fragment as a suspend lambda.
 * create copies the fragment into a new instance and invoke starts that copy, so the running
 * object always starts with label 0. invokeSuspend then calls the edit routine once and returns
 * Unit when it finishes, either at once or after resuming.
 */
package app.lanvovio;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import nl.eldaza.android_app.activity.main.fragments.asset_edit.LanvoVioFragment;

/**
 * The coroutine launched by the save button of the asset edit screen: runs
 * editButtonClickCoroutine(fragment) once (save, then leave the screen on success).
 */
public final class EditButtonClickCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Step counter of the state machine: 0 means not yet started, and 1 means the edit call was
     * made and the next resume only finishes.
     */
    public int label;
    public final LanvoVioFragment fragment;

    public EditButtonClickCoroutine(LanvoVioFragment fragment, Continuation<? super EditButtonClickCoroutine> completion) {
        super(2, (Continuation) completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        return new EditButtonClickCoroutine(this.fragment, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((EditButtonClickCoroutine) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (EditButtonClickCoroutineKt.editButtonClickCoroutine(this.fragment, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, a failure from the suspended edit call is rethrown here instead of
                // being dropped.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
