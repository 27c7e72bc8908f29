/*
 * Reacts to the yearly option being checked by clearing isMonthly in the fragment's view model,
 * the mirror of MonthlyCheckedObserver. Equality and hashing follow a function reference to
 * onChangeYearlyChecked, so observers built for the same fragment compare equal.
 */
package app.subscription;

import kotlin.Function;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

import nl.eldaza.android_app.activity.gemeente.fragments.subscription.SubscriptionFragment;

public final class YearlyCheckedObserver implements Observer, FunctionAdapter {
	public final SubscriptionFragment fragment;

	public YearlyCheckedObserver(SubscriptionFragment subscriptionFragment) {
		this.fragment = subscriptionFragment;
	}

	@Override
	public final Function<?> getFunctionDelegate() {
		return new FunctionReferenceImpl(1, fragment, SubscriptionFragment.class, "onChangeYearlyChecked", "onChangeYearlyChecked(Ljava/lang/Boolean;)V", 0);
	}

	@Override
	public final boolean equals(Object other) {
		if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
			return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return getFunctionDelegate().hashCode();
	}

	@Override
	public final void onChanged(Object obj) {
		Boolean bl = (Boolean) obj;
		int n = SubscriptionFragment.DEFAULT_VALUE;
		SubscriptionFragment subscriptionFragment2 = fragment;
		subscriptionFragment2.getClass();
		// Only a true value acts: the false written to isMonthly reaches an observer that ignores
		// false, so the two never bounce values back and forth.
		if (bl == null) return;
		if (!bl.booleanValue()) return;
		// Checking the yearly option unchecks the monthly one
		subscriptionFragment2.getViewModel().isMonthly.setValue(false);
	}
}
