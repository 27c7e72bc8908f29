/*
 * Fixed list of four subscription steps, each pairing an icon drawable with a title and a subtitle
 * string resource. The adapter shows them in declaration order, so a step's ordinal is its list
 * position.
 */
package app.subscription;

import nl.eldaza.android_app.R;

public enum SubscriptionStep {
	STEP_1(R.drawable.ic_location, R.string.fragment_subscription_step_step_1_title, R.string.fragment_subscription_step_step_1_subtitle),
	STEP_2(R.drawable.ic_map_pin, R.string.fragment_subscription_step_step_2_title, R.string.fragment_subscription_step_step_2_subtitle),
	STEP_3(R.drawable.ic_saved, R.string.fragment_subscription_step_step_3_title, R.string.fragment_subscription_step_step_3_subtitle),
	STEP_4(R.drawable.ic_edit, R.string.fragment_subscription_step_step_4_title, R.string.fragment_subscription_step_step_4_subtitle);

	public final int iconRes;
	public final int subtitleRes;
	public final int titleRes;

	/**
	 * Parameters come as icon, title, subtitle, while the fields list subtitle before title.
	 */
	private SubscriptionStep(int iconRes, int titleRes, int subtitleRes) {
		this.iconRes = iconRes;
		this.titleRes = titleRes;
		this.subtitleRes = subtitleRes;
	}
}
