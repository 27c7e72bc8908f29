package app.newasset.injection;

import android.app.Activity;

import com.google.android.material.snackbar.Snackbar;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import nl.eldaza.android_app.R;
import nl.eldaza.android_app.activity.new_asset.NewAssetActivity;

/**
 * The add button of the new-asset screen, launched when the activity is started: creates the asset
 * through NewAssetViewModel.createAssetApp. On success the activity finishes with RESULT_OK;
 * otherwise it stays open and shows the generic error.
 */
public final class NewAssetCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final NewAssetActivity activity;
    public int label;

    public NewAssetCoroutine(NewAssetActivity activity, Continuation<? super NewAssetCoroutine> completion) {
        super(2, (Continuation<Object>) completion);
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new NewAssetCoroutine(this.activity, (Continuation<? super NewAssetCoroutine>) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((NewAssetCoroutine) (Continuation) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object created;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                created = this.activity.getNewAssetViewModel().createAssetApp(this);
                if (created == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                created = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if ((Boolean) created) {
            this.activity.setResult(Activity.RESULT_OK);
            this.activity.finish();
        } else {
            Snackbar.make(this.activity.findViewById(android.R.id.content), R.string.generic_error, Snackbar.LENGTH_LONG).show();
        }
        return Unit.INSTANCE;
    }
}
