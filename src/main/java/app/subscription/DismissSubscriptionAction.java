package app.subscription;

import nl.eldaza.android_app.activity.gemeente.fragments.subscription.SubscriptionFragment;

public final class DismissSubscriptionAction extends le.k_2 implements ke.a_2 {
	public final SubscriptionFragment fragment;

	public DismissSubscriptionAction(SubscriptionFragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	/**
	 * The 0 passed to the superclass matches h(), which takes no arguments.
	 */
	@Override
	public final Object h() {
		a4.b_2.r(fragment).n();
		return xd.l_2.a;
	}
}
