/*
 * Zero-argument callback that leaves the subscription screen by navigating up through the
 * fragment's NavController; SubscriptionScreenContent gives it to the top bar's navigation button.
 */
package app.subscription;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import nl.eldaza.android_app.activity.gemeente.fragments.subscription.SubscriptionFragment;

public final class DismissSubscriptionAction extends Lambda implements Function0 {
	public final SubscriptionFragment fragment;

	public DismissSubscriptionAction(SubscriptionFragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	@Override
	public final Object invoke() {
		NavHostFragment.findNavController(fragment).navigateUp();
		return Unit.INSTANCE;
	}
}
