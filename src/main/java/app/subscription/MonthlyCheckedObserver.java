package app.subscription;

import androidx.lifecycle.Observer;

import nl.eldaza.android_app.activity.gemeente.fragments.subscription.SubscriptionFragment;

public final class MonthlyCheckedObserver implements Observer, le.f_2 {
	public final SubscriptionFragment fragment;

	public MonthlyCheckedObserver(SubscriptionFragment subscriptionFragment) {
		this.fragment = subscriptionFragment;
	}

	/**
	 * Identity of this observer is the bound onChangeMonthlyChecked reference. Two instances for
	 * the same fragment compare equal.
	 */
	@Override
	public final xd.a_2<?> b() {
		return new le.i_2(1, this.fragment, SubscriptionFragment.class, "onChangeMonthlyChecked", "onChangeMonthlyChecked(Ljava/lang/Boolean;)V");
	}

	@Override
	public final boolean equals(Object obj) {
		if ((obj instanceof Observer) && (obj instanceof le.f_2)) {
			return le.j_2.a(this.b(), ((le.f_2) obj).b());
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return this.b().hashCode();
	}

	@Override
	public final void onChanged(Object object) {
		Boolean value = (Boolean) object;
		int n = SubscriptionFragment.DEFAULT_VALUE;
		SubscriptionFragment subscriptionFragment2 = this.fragment;
		subscriptionFragment2.getClass();
		// Null and false are ignored, so unchecking monthly leaves yearly as it is. Only a true
		// value acts.
		if (value == null) return;
		if (!value.booleanValue()) return;
		// Checking the monthly option unchecks the yearly one
		subscriptionFragment2.getViewModel().yearlyChecked.k(false);
	}
}
