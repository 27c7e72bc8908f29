/*
 * Reacts to paging load-state changes on the fragment's adapter by updating the empty-state flag
 * and asking the activity to rebuild the options menu.
 */
package nl.eldaza.android_app.activity.inbox.fragments.archived_feature_assets;

import androidx.paging.CombinedLoadStates;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LoadStateChangedFunction extends FunctionReferenceImpl
        implements Function1
{
    @Override
    public final Object invoke(Object obj)
    {
        CombinedLoadStates p0 = (CombinedLoadStates) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        ArchivedTalsaLiaFragment archivedTalsaLiaFragment = (ArchivedTalsaLiaFragment) this.receiver;
        int i = ArchivedTalsaLiaFragment.DEFAULT;
        // Empty state is true only when appending has reached the end of pagination and the
        // adapter has no items. For example, end reached with 0 items gives true, while 3 items or
        // a load still in progress gives false.
        archivedTalsaLiaFragment.getViewModel().getShowEmptyState().setValue(p0.getAppend().getEndOfPaginationReached() && archivedTalsaLiaFragment.getAdapter().getItemCount() == 0);
        Activity activity = archivedTalsaLiaFragment.getActivity();
        // Skipped while detached; otherwise the rebuilt menu reads the new item count.
        if (activity != null) {
            activity.invalidateOptionsMenu();
        }
        return Unit.INSTANCE;
    }

    public LoadStateChangedFunction(Object receiver) {
        super(1, receiver, ArchivedTalsaLiaFragment.class, "onChangeLoadState", "onChangeLoadState(Landroidx/paging/CombinedLoadStates;)V", 0);
    }
}
