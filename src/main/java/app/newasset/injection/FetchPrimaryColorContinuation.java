/*
 * Continuation that holds the suspended state of the view model's primary-colour fetch. Its result
 * and label fields carry the resumed value and the resume point between suspensions.
 */
package app.newasset.injection;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import nl.eldaza.android_app.activity.new_asset.NewAssetViewModel;

@DebugMetadata(c = "nl.eldaza.android_app.activity.new_asset.NewAssetViewModel", f = "NewAssetViewModel.kt", l = {109}, m = "fetchGemeentePrimaryColor")
public final class FetchPrimaryColorContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final NewAssetViewModel viewModel;

    public FetchPrimaryColorContinuation(NewAssetViewModel viewModel, Continuation<? super FetchPrimaryColorContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells the fetch method that it is resuming with this continuation
        // rather than starting a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetchGemeentePrimaryColor(0.0d, 0.0d, this);
    }
}
