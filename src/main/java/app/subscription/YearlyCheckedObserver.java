package app.subscription;

import androidx.lifecycle.Observer;

import nl.eldaza.android_app.activity.gemeente.fragments.subscription.SubscriptionFragment;

public final class YearlyCheckedObserver implements Observer, le.f_2 {
	public final SubscriptionFragment fragment;

	public YearlyCheckedObserver(SubscriptionFragment subscriptionFragment) {
		this.fragment = subscriptionFragment;
	}

	/**
	 * Identity of this observer is the bound onChangeYearlyChecked reference. Two instances for
	 * the same fragment compare equal.
	 */
	@Override
	public final xd.a_2<?> b() {
		return new le.i_2(1, fragment, SubscriptionFragment.class, "onChangeYearlyChecked", "onChangeYearlyChecked(Ljava/lang/Boolean;)V");
	}

	@Override
	public final boolean equals(Object other) {
		if ((other instanceof Observer) && (other instanceof le.f_2)) {
			return le.j_2.a(b(), ((le.f_2) other).b());
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return b().hashCode();
	}

	@Override
	public final void onChanged(Object obj) {
		Boolean bl = (Boolean) obj;
		int n = SubscriptionFragment.DEFAULT_VALUE;
		SubscriptionFragment subscriptionFragment2 = fragment;
		subscriptionFragment2.getClass();
		// Null and false are ignored, so unchecking yearly leaves monthly as it is. Only a true
		// value acts.
		if (bl == null) return;
		if (!bl.booleanValue()) return;
		// Checking the yearly option unchecks the monthly one
		subscriptionFragment2.getViewModel().monthlyChecked.k(false);
	}
}
