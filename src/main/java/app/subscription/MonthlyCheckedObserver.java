/*
 * Reacts to the monthly option being checked by clearing isYearly in the fragment's view model, so
 * the two billing choices are not both on; YearlyCheckedObserver does the mirror step. Equality
 * and hashing follow a function reference to onChangeMonthlyChecked, so observers built for the
 * same fragment compare equal.
 */
package app.subscription;

import kotlin.Function;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

import nl.eldaza.android_app.activity.gemeente.fragments.subscription.SubscriptionFragment;

public final class MonthlyCheckedObserver implements Observer, FunctionAdapter {
	public final SubscriptionFragment fragment;

	public MonthlyCheckedObserver(SubscriptionFragment subscriptionFragment) {
		this.fragment = subscriptionFragment;
	}

	@Override
	public final Function<?> getFunctionDelegate() {
		return new FunctionReferenceImpl(1, this.fragment, SubscriptionFragment.class, "onChangeMonthlyChecked", "onChangeMonthlyChecked(Ljava/lang/Boolean;)V", 0);
	}

	@Override
	public final boolean equals(Object obj) {
		if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
			return Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return this.getFunctionDelegate().hashCode();
	}

	@Override
	public final void onChanged(Object object) {
		Boolean value = (Boolean) object;
		int n = SubscriptionFragment.DEFAULT_VALUE;
		SubscriptionFragment subscriptionFragment2 = this.fragment;
		subscriptionFragment2.getClass();
		// Only a true value acts: the false written to isYearly reaches an observer that ignores
		// false, so the pair does not keep firing each other.
		if (value == null) return;
		if (!value.booleanValue()) return;
		// Checking the monthly option unchecks the yearly one
		subscriptionFragment2.getViewModel().isYearly.setValue(false);
	}
}
