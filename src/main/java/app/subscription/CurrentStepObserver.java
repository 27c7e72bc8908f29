/*
 * Listens for the current step index and moves the fragment's ViewPager2 to that page with a
 * smooth scroll. Equality and hashing go through a function reference to the fragment's
 * onChangeCurrentStepIndex, so two observers built for the same fragment compare equal and share a
 * hash code.
 */
package app.subscription;

import kotlin.Function;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import app.databinding.SubscriptionFragmentBinding;

import nl.eldaza.android_app.activity.gemeente.fragments.subscription.SubscriptionFragment;
import nl.eldaza.android_app.util.DataBindingFragment;

public final class CurrentStepObserver implements Observer, FunctionAdapter {
	public final SubscriptionFragment fragment;

	public CurrentStepObserver(SubscriptionFragment subscriptionFragment) {
		this.fragment = subscriptionFragment;
	}

	@Override
	public final Function<?> getFunctionDelegate() {
		return new FunctionReferenceImpl(1, this.fragment, SubscriptionFragment.class, "onChangeCurrentStepIndex", "onChangeCurrentStepIndex(Ljava/lang/Integer;)V", 0);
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
		Integer n = (Integer) object;
		int n2 = SubscriptionFragment.DEFAULT_VALUE;
		DataBindingFragment dataBindingFragment = this.fragment;
		dataBindingFragment.getClass();
		// A null index leaves the pager untouched.
		if (n == null) return;
		n.intValue();
		SubscriptionFragmentBinding subscriptionFragmentBinding = (SubscriptionFragmentBinding) dataBindingFragment.binding;
		// If the fragment holds no binding, the update is dropped instead of throwing.
		if (subscriptionFragmentBinding == null) return;
		ViewPager2 viewPager2 = subscriptionFragmentBinding.viewPager;
		if (viewPager2 == null) return;
		// Asking for the page the pager already shows fires no selection callback, which ends the
		// round trip through StepPageChangeCallback and currentStepIndex.
		viewPager2.setCurrentItem(n, true);
	}
}
