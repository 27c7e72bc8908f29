package app.clicks;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import nl.eldaza.android_app.activity.gemeente.fragments.gemeente.GemeenteViewModel;

@DebugMetadata(c = "nl.eldaza.android_app.activity.gemeente.fragments.gemeente.GemeenteViewModel$fetchGemeente$3", f = "GemeenteViewModel.kt", l = {}, m = "invokeSuspend")
public final class FetchGemeenteFailure extends SuspendLambda implements Function2 {
    public final GemeenteViewModel viewModel;

    public FetchGemeenteFailure(GemeenteViewModel viewModel, Continuation<? super FetchGemeenteFailure> onFailure) {
        super(2, (Continuation) onFailure);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each invocation gets a fresh instance, so concurrent runs do not share state.
        return (Continuation<Unit>) (Continuation) new FetchGemeenteFailure(viewModel, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The launch argument is ignored; the body always starts with Unit.
        return ((FetchGemeenteFailure) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the previous step failed, this rethrows before loading is touched.
        ResultKt.throwOnFailure(obj);
        // Clears loading. This is the only state this block changes.
        viewModel.loading.setValue(false);
        return Unit.INSTANCE;
    }
}
