package app.newasset.injection;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.libraries.places.api.model.Place;
import com.google.android.material.snackbar.Snackbar;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import nl.eldaza.android_app.R;
import nl.eldaza.android_app.activity.gemeente.GemeenteActivity;
import nl.eldaza.android_app.activity.new_asset.NewAssetActivity;

/**
 * The add button of the new-asset screen, launched when the activity is started. The selected
 * place first goes through the municipality check (GemeenteActivity, through the activity's
 * placeLauncher), which gives it back once its municipality is free or subscribed to; for the place
 * that comes back, createChecked(activity) runs this again, checked, and the asset is created through
 * NewAssetViewModel.createAssetApp. On success the activity finishes with RESULT_OK; otherwise it
 * stays open and shows the generic error (so does a tap with no place selected).
 */
public final class NewAssetCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final NewAssetActivity activity;
    /** The selected place came back from the municipality check. */
    public final boolean checked;
    public int label;

    public NewAssetCoroutine(NewAssetActivity activity, Continuation<? super NewAssetCoroutine> completion) {
        this(activity, false, completion);
    }

    public NewAssetCoroutine(NewAssetActivity activity, boolean checked, Continuation<? super NewAssetCoroutine> completion) {
        super(2, (Continuation<Object>) completion);
        this.activity = activity;
        this.checked = checked;
    }

    /** Creates the asset for the selected place, which came back from the municipality check. */
    public static void createChecked(NewAssetActivity activity) {
        LifecycleOwnerKt.getLifecycleScope(activity).launchWhenStarted(new NewAssetCoroutine(activity, true, null));
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new NewAssetCoroutine(this.activity, this.checked, (Continuation<? super NewAssetCoroutine>) completion);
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
                Place place = this.activity.getNewAssetViewModel().getSelectedPlace().getValue();
                if (!this.checked && place != null) {
                    this.activity.getPlaceLauncher().launch(new Intent(this.activity, GemeenteActivity.class)
                            .putExtra("nl.eldaza.android_app.ARGUMENT_PLACE", place));
                    return Unit.INSTANCE;
                }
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
