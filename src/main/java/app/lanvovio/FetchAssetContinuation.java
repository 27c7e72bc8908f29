/*
 * Continuation that holds fetchAsset's suspended state and re-enters fetchAsset when it is
 * resumed.
 */
package app.lanvovio;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import nl.eldaza.android_app.activity.main.fragments.asset_edit.LanvoVioViewModel;

@DebugMetadata(c = "nl.eldaza.android_app.activity.main.fragments.asset_edit.LanvoVioViewModel", f = "LanvoVioViewModel.kt", l = {81}, m = "fetchAsset")
public final class FetchAssetContinuation extends ContinuationImpl{
	public LanvoVioViewModel L$0;
	public Object result;
	public int label;
	public final LanvoVioViewModel model;
	
	public FetchAssetContinuation(LanvoVioViewModel viewModel, Continuation<? super FetchAssetContinuation> continuation) {
		super((Continuation)continuation);
		model = viewModel;
	}
	
	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// The sign bit of label is set before re-entry, and result keeps the resumed value for
		// fetchAsset to read; the first argument is passed as null.
		label |= Integer.MIN_VALUE;
		return model.fetchAsset(null, this);
	}
}
