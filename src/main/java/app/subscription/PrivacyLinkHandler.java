package app.subscription;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import nl.eldaza.android_app.R;
import nl.eldaza.android_app.activity.gemeente.fragments.subscription.SubscriptionFragment;

public final class PrivacyLinkHandler extends le.i_2 implements ke.l_2 {
	public PrivacyLinkHandler(Object callable) {
		super(1, callable, SubscriptionFragment.class, "onClickPrivacyText", "onClickPrivacyText(Landroid/view/View;)V");
	}

	/**
	 * Opens privacy_url in an external activity. Does nothing when the fragment has no context.
	 */
	@Override
	public final Object invoke(Object object) {
		le.j_2.e((View) object, "p0");
		SubscriptionFragment subscriptionFragment = (SubscriptionFragment) this.b;
		int n = SubscriptionFragment.DEFAULT_VALUE;
		String string = subscriptionFragment.getString(R.string.privacy_url);
		le.j_2.d(string, "getString(R.string.privacy_url)");
		Context context = subscriptionFragment.getContext();
		PackageManager packageManager = context != null ? context.getPackageManager() : null;
		if (packageManager != null) {
			Intent intent = new Intent("android.intent.action.VIEW");
			intent.setData(Uri.parse(string));
			// 65536 is PackageManager.MATCH_DEFAULT_ONLY. Starting only after a match avoids
			// ActivityNotFoundException when nothing can view the URL.
			if (packageManager.resolveActivity(intent, 65536) != null) {
				subscriptionFragment.startActivity(intent);
			}
		}
		return xd.l_2.a;
	}
}
