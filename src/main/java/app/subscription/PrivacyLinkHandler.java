/*
 * Click handler bound as a reference to the fragment's onClickPrivacyText: it opens the privacy
 * URL string resource with an ACTION_VIEW intent. The intent is started only when the fragment has
 * a context and an activity resolves it, so without either the click does nothing rather than
 * throwing.
 */
package app.subscription;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import nl.eldaza.android_app.R;
import nl.eldaza.android_app.activity.gemeente.fragments.subscription.SubscriptionFragment;

public final class PrivacyLinkHandler extends FunctionReferenceImpl implements Function1 {
	public PrivacyLinkHandler(Object callable) {
		super(1, callable, SubscriptionFragment.class, "onClickPrivacyText", "onClickPrivacyText(Landroid/view/View;)V", 0);
	}

	@Override
	public final Object invoke(Object object) {
		Intrinsics.checkNotNullParameter((View) object, "p0");
		// The receiver is the fragment passed to the constructor.
		SubscriptionFragment subscriptionFragment = (SubscriptionFragment) this.receiver;
		int n = SubscriptionFragment.DEFAULT_VALUE;
		String string = subscriptionFragment.getString(R.string.privacy_url);
		Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.privacy_url)");
		Context context = subscriptionFragment.getContext();
		PackageManager packageManager = context != null ? context.getPackageManager() : null;
		if (packageManager != null) {
			Intent intent = new Intent("android.intent.action.VIEW");
			intent.setData(Uri.parse(string));
			// 65536 is the value of PackageManager.MATCH_DEFAULT_ONLY, the same flag the policy
			// handler names.
			if (packageManager.resolveActivity(intent, 65536) != null) {
				subscriptionFragment.startActivity(intent);
			}
		}
		return Unit.INSTANCE;
	}
}
