/*
 * Callback the view model registers on yearlyPending: it sets the target mediator to the new
 * yearly value ORed with the model's current monthlyPending, which counts only when it equals
 * TRUE. Together with OrYearlyPending it keeps the mediator true while either pending flag is
 * TRUE.
 */
package nl.eldaza.android_app.activity.gemeente.fragments.subscription;

import androidx.lifecycle.MediatorLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OrMonthlyPending extends Lambda<Unit> implements Function1<Boolean, Unit> {

    public final MediatorLiveData<Boolean> target;
    public final SubscriptionViewModel model;

    @Override
    public Unit invoke(Boolean yearly) {
        boolean orFlag = yearly || Intrinsics.areEqual(model.monthlyPending.getValue(), Boolean.TRUE);
        target.setValue(orFlag);
        return Unit.INSTANCE;
    }

    public OrMonthlyPending(MediatorLiveData<Boolean> target0, SubscriptionViewModel model0) {
        super(1);
        target = target0;
        model = model0;
    }

}
