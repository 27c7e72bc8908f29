/*
 * One-argument callback that moves the binding's ViewPager2 to the index it gets; any Number is
 * accepted, cut to an int, and the pager's default smooth scroll is used.
 */
package app.subscription;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.databinding.SubscriptionFragmentBinding;

public final class StepPagerSelectAction extends Lambda implements Function1 {
	public final SubscriptionFragmentBinding binding;

	public StepPagerSelectAction(SubscriptionFragmentBinding binding) {
		super(1);
		this.binding = binding;
	}

	@Override
	public final Object invoke(Object object) {
		binding.viewPager.setCurrentItem(((Number) object).intValue());
		return Unit.INSTANCE;
	}
}
