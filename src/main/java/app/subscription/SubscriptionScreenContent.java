/*
 * Compose content lambda that draws the subscription screen's top bar with its title string and a
 * navigation button that navigates up from the fragment.
 */
package app.subscription;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

import app.ui.controls.NavigationButton;
import app.ui.controls.TopBarKt;

import nl.eldaza.android_app.R;
import nl.eldaza.android_app.activity.gemeente.fragments.subscription.SubscriptionFragment;

public final class SubscriptionScreenContent extends Lambda implements Function2 {
	public final SubscriptionFragment fragment;

	public SubscriptionScreenContent(SubscriptionFragment fragment) {
		super(2);
		this.fragment = fragment;
	}

	@Override
	public final Object invoke(Object object, Object object2) {
		Composer composer = (Composer) object;
		// Nothing changed and the composer may skip this group
		if ((((Number) object2).intValue() & 0xB) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
			return Unit.INSTANCE;
		}
		NavigationButton navigationButton = new NavigationButton(false, new DismissSubscriptionAction(this.fragment));
		// The last two arguments are Compose's changed and default masks; 12 sets the bits for the
		// third and fourth parameters, so both nulls mean those parameters keep their defaults.
		TopBarKt.TopBar(R.string.fragment_subscription_title, navigationButton, null, null, composer, 0, 12);
		return Unit.INSTANCE;
	}
}
