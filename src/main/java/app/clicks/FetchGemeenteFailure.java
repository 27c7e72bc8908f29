/*
 * Two-argument suspend block for fetchGemeente that passes false to the view model's loading.k.
 * create builds a new copy tied to a given completion. invoke uses create and then runs that
 * copy's invokeSuspend with Unit. invokeSuspend checks the resume value before it touches any
 * state, and then returns Unit.
 */
package app.clicks;

import basics.Unit;

import app.core.ResultsKt;

import coroutine.Continuation;

import coroutineimpl.DebugMetadata;
import coroutineimpl.SuspendLambda;

import kotlin.function.Function2;

import nl.eldaza.android_app.activity.gemeente.fragments.gemeente.GemeenteViewModel;

@DebugMetadata(c = "nl.eldaza.android_app.activity.gemeente.fragments.gemeente.GemeenteViewModel$fetchGemeente$3", f = "GemeenteViewModel.kt", l = {}, m = "invokeSuspend")
public final class FetchGemeenteFailure extends SuspendLambda implements Function2 {
    public final GemeenteViewModel viewModel;

    public FetchGemeenteFailure(GemeenteViewModel viewModel, Continuation<? super FetchGemeenteFailure> onFailure) {
        this.viewModel = viewModel;
        // 2 is the block's arity and matches the two parameters of Function2.
        super(2, (Continuation) onFailure);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Only the view model is carried over; the value argument is dropped, so each copy depends
        // on the view model alone.
        return (Continuation<Unit>) (Continuation) new FetchGemeenteFailure(viewModel, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call runs on a fresh instance made by create, so repeated invocations share no
        // state apart from the view model.
        return ((FetchGemeenteFailure) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure runs before the flag is touched, so if it throws on a failed resume
        // value, loading stays as it was.
        ResultsKt.throwOnFailure(obj);
        viewModel.loading.k(false);
        return Unit.INSTANCE;
    }
}
