package app.subscription;

import app.databinding.SubscriptionFragmentBinding;

public final class StepPagerSelectAction extends le.k_2 implements ke.l_2 {
	public final SubscriptionFragmentBinding binding;

	public StepPagerSelectAction(SubscriptionFragmentBinding binding) {
		super(1);
		this.binding = binding;
	}

	/**
	 * The argument must be a Number and is used as the page index.
	 */
	@Override
	public final Object invoke(Object object) {
		binding.viewPager.setCurrentItem(((Number) object).intValue());
		return xd.l_2.a;
	}
}
