/*
 * Callback the view model registers on yearlySku: it ignores the arriving SkuDetails and sets the
 * target to getSavingsPercent, which rereads both SKU streams from the model, so the target holds
 * null until both streams have delivered a value.
 */
package nl.eldaza.android_app.activity.gemeente.fragments.subscription;

import androidx.lifecycle.MediatorLiveData;

import com.android.billingclient.api.SkuDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SavingsRefreshOnYearlySku extends Lambda<Unit> implements Function1<SkuDetails, Unit> {
    public final MediatorLiveData<Integer> target;
    public final SubscriptionViewModel model;


    @Override
    public Unit invoke(SkuDetails it) {
        Integer percent = SubscriptionViewModel.getSavingsPercent(model);
        target.setValue(percent);
        return Unit.INSTANCE;
    }

    public SavingsRefreshOnYearlySku(MediatorLiveData<Integer> target0, SubscriptionViewModel model0) {
        super(1);
        target = target0;
        model = model0;
    }

}
