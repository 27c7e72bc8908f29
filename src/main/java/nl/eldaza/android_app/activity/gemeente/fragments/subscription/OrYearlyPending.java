/*
 * Callback the view model registers on monthlyPending: it sets the target mediator to the new
 * monthly value ORed with the model's current yearlyPending, which counts only when it equals
 * TRUE. Together with OrMonthlyPending it keeps the mediator true while either pending flag is
 * TRUE.
 */
package nl.eldaza.android_app.activity.gemeente.fragments.subscription;

import androidx.lifecycle.MediatorLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OrYearlyPending extends Lambda<Unit> implements Function1<Boolean, Unit> {

    public final MediatorLiveData<Boolean> target;
    public final SubscriptionViewModel model;

    @Override
    public Unit invoke(Boolean monthly) {
        boolean orFlag = monthly || Intrinsics.areEqual(model.yearlyPending.getValue(), Boolean.TRUE);
        target.setValue(orFlag);
        return Unit.INSTANCE;
    }

    public OrYearlyPending(MediatorLiveData<Boolean> target0, SubscriptionViewModel model0) {
        super(1);
        target = target0;
        model = model0;
    }

}
