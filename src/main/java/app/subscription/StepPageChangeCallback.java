/*
 * Pushes each page the ViewPager2 selects, whether swiped or set in code, into the view model's
 * currentStepIndex, the value CurrentStepObserver reads back.
 */
package app.subscription;

import androidx.viewpager2.widget.ViewPager2;

import nl.eldaza.android_app.activity.gemeente.fragments.subscription.SubscriptionFragment;

public final class StepPageChangeCallback extends ViewPager2.OnPageChangeCallback {
	public final SubscriptionFragment fragment;

	public StepPageChangeCallback(SubscriptionFragment subscriptionFragment) {
		this.fragment = subscriptionFragment;
	}

	@Override
	public final void onPageSelected(int n) {
		int n2 = SubscriptionFragment.DEFAULT_VALUE;
		this.fragment.getViewModel().currentStepIndex.setValue(n);
	}
}
