/*
 * Acts as the adapter's check-change callback and keeps the fragment view model's selectedIds set
 * in step with the checkboxes: checking an item adds its node id, and unchecking removes it.
 */
package nl.eldaza.android_app.activity.inbox.fragments.archived_feature_assets;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.Set;

import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.FunctionReferenceImpl;

import app.feature.model.FeatureEdge;

public final class CheckedChangeFunction extends FunctionReferenceImpl
        implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        FeatureEdge p0 = (FeatureEdge) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        Intrinsics.checkNotNullParameter(p0, "p0");
        ArchivedTalsaLiaFragment archivedTalsaLiaFragment = (ArchivedTalsaLiaFragment) this.receiver;
        int i = ArchivedTalsaLiaFragment.DEFAULT;

        // Edges without a node are ignored and leave the selection unchanged.
        FeatureEdge.Node node = p0.node;
        if (node != null) {
            MutableLiveData mutableLiveData = archivedTalsaLiaFragment.getViewModel().getSelectedIds();
            Set emptySet = EmptySet.INSTANCE;
            LiveData<Set<String>> liveData = archivedTalsaLiaFragment.getViewModel().getSelectedIds();
            Set plus;
            String str = node.id;
            // A missing set is treated as empty, and plus and minus build a new set, so setValue
            // hands observers a fresh instance. Example: {a} plus b gives {a, b}, {a, b} minus a
            // gives {b}, and removing an absent id leaves the contents as they were.
            if (booleanValue) {
                Set set = (Set) liveData.getValue();
                plus = SetsKt.plus(set != null ? set : emptySet, str);
            } else {
                Set set2 = (Set) liveData.getValue();
                plus = SetsKt.minus(set2 != null ? set2 : emptySet, str);
            }
            mutableLiveData.setValue(plus);
        }
        return Unit.INSTANCE;
    }

    public CheckedChangeFunction(Object receiver) {
        super(2, receiver, ArchivedTalsaLiaFragment.class, "onChangeChecked", "onChangeChecked(Lnl/eldaza/android_app/graphql/fragment/ZenraRio;Z)V", 0);
    }
}
