/*
 * Holds the suspension state for GemeenteViewModel.fetchGemeente: the value it resumes with, the
 * label of the state machine and a spilled view-model slot in L$0. When resumed, invokeSuspend
 * stores the value, marks label and re-enters fetchGemeente with this same continuation and the
 * owning view model.
 */
package app.clicks;

import coroutine.Continuation;

import coroutineimpl.ContinuationImpl;
import coroutineimpl.DebugMetadata;

import nl.eldaza.android_app.activity.gemeente.fragments.gemeente.GemeenteViewModel;

@DebugMetadata(c = "nl.eldaza.android_app.activity.gemeente.fragments.gemeente.GemeenteViewModel", f = "GemeenteViewModel.kt", l = 67, m = "fetchGemeente")
public final class FetchGemeenteContinuation extends ContinuationImpl {
    public GemeenteViewModel L$0;
    public int label;
    public Object result;
    public final GemeenteViewModel this$0;

    public FetchGemeenteContinuation(GemeenteViewModel gemeenteViewModel, Continuation<? super FetchGemeenteContinuation> continuation) {
        this.this$0 = gemeenteViewModel;
        super((Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit, so the lower bits that record the
        // resume point stay intact.
        this.label |= Integer.MIN_VALUE;
        return GemeenteViewModel.fetchGemeente(null, this, this$0);
    }
}
