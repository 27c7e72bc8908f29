/*
 * Coroutine body that sets the view model's isLoading value to true. invoke builds a new instance
 * through create, tied to the same view model and the supplied completion, and runs invokeSuspend
 * on it with Unit. Each call therefore runs on its own continuation, and the cast scope is
 * dropped.
 */
package app.lanvovio;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import nl.eldaza.android_app.activity.main.fragments.asset_edit.LanvoVioViewModel;

import kotlin.Unit;

@DebugMetadata(c = "nl.eldaza.android_app.activity.main.fragments.asset_edit.LanvoVioViewModel$fetchAsset$2", f = "LanvoVioViewModel.kt", l = {}, m = "invokeSuspend")
public final class FetchAssetLoadingTrue extends SuspendLambda implements Function2<Object, Object, Object>{
	public final LanvoVioViewModel viewModel;
	
	public FetchAssetLoadingTrue(LanvoVioViewModel amodel, Continuation<? super FetchAssetLoadingTrue> acontinuation) {
		// The 2 is the lambda arity, matching invoke's (scope, completion) pair.
		super(2, (Continuation)acontinuation);
		viewModel = amodel;
	}
	
	@Override
	public final Continuation<Unit> create(Object result, Continuation<?> completion) {
		return (Continuation<Unit>)(Continuation)new FetchAssetLoadingTrue(viewModel, (Continuation)completion);
	}	
	
	@Override
	public final Object invoke(Object scope, Object completion) {
		return ((FetchAssetLoadingTrue)(Object)create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
	}
	
	@Override
	public final Object invokeSuspend(Object result) {
		// A failed result is rethrown here, so the flag is set to true only when resumption
		// succeeded.
		ResultKt.throwOnFailure(result);
		viewModel.isLoading().setValue(Boolean.TRUE);
		return Unit.INSTANCE;
	}
}
