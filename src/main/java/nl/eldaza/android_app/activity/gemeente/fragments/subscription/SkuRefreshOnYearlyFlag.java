/*
 * Callback the view model registers on isYearly: it ignores the new flag and sets the target to
 * getSelectedSku, which rereads both plan flags and both SKU streams, so each of the four sibling
 * callbacks leaves the mediator with the same pick.
 */
package nl.eldaza.android_app.activity.gemeente.fragments.subscription;

import androidx.lifecycle.MediatorLiveData;

import com.android.billingclient.api.SkuDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SkuRefreshOnYearlyFlag extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final MediatorLiveData<SkuDetails> target;
    public final SubscriptionViewModel model;

    @Override
    public Unit invoke(Boolean isYearly) {
        SkuDetails details = SubscriptionViewModel.getSelectedSku(model);
        target.setValue(details);
        return Unit.INSTANCE;
    }

    public SkuRefreshOnYearlyFlag(MediatorLiveData<SkuDetails> target0, SubscriptionViewModel model0) {
        super(1);
        target = target0;
        model = model0;
    }

}
