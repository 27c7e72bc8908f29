/*
 * Binding helpers that fill TextViews from string resources and from a billing SkuDetails product.
 * setTextRes is static and shows a resource's text, or clears the view when the id is null or not
 * found. The two trial setters parse the product's ISO-8601 free-trial period with threetenbp
 * Period. They format its day count and the product price into a monthly or yearly trial string
 * resource.
 */
package app.bindings;

import android.content.res.Resources;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import com.android.billingclient.api.SkuDetails;

import nl.eldaza.android_app.R;

import util.Lists;

import org.threeten.bp.Period;

public final class SubscriptionTextBindings {
	public final Lists strings;

	public SubscriptionTextBindings(Lists strings) {
		this.strings = strings;
	}

	public static void setTextRes(TextView view, Integer value) {
		String str;
		Intrinsics.checkNotNullParameter(view, "view");
		if (value != null) {
			try {
				Resources resources = view.getContext().getResources();
				Intrinsics.checkNotNullExpressionValue(resources, "view.context.resources");
				str = resources.getString(value.intValue());
			}
			catch (Resources.NotFoundException e10) {
				str = null;
			}
		}
		else {
			str = null;
		}
		view.setText(str);
	}

	public final void setTrialMonthlyText(TextView textView, SkuDetails skuDetails) {
		String string;
		Intrinsics.checkNotNullParameter(textView, "view");
		// The monthly text is written only when a product with a free-trial period is present;
		// otherwise the view keeps its current text.
		if ((skuDetails != null ? skuDetails.getFreeTrialPeriod() : null) != null) {
			String optString = skuDetails.getFreeTrialPeriod();
			Intrinsics.checkNotNullExpressionValue(optString, "product.freeTrialPeriod");
			strings.getClass();
			int i10 = 0;
			try {
				// getDays returns only the days field, so "P3D" gives 3 while "P1M" gives 0; an
				// unparsable period also leaves 0.
				i10 = Period.parse(optString).getDays();
			}
			catch (Exception e10) {
			}
			string = textView.getResources().getString(R.string.fragment_subscription_sky_trial_monthly, Integer.valueOf(i10), skuDetails.getPrice());
			textView.setText(string);
		}
	}

	public final void setTrialYearlyText(TextView textView, SkuDetails skuDetails) {
		Intrinsics.checkNotNullParameter(textView, "view");
		// Unlike the monthly setter, this one checks only that a product is present, not whether
		// it has a trial period.
		if (skuDetails != null) {
			String optString = skuDetails.getFreeTrialPeriod();
			Intrinsics.checkNotNullExpressionValue(optString, "product.freeTrialPeriod");
			strings.getClass();
			int i10 = 0;
			try {
				i10 = Period.parse(optString).getDays();
			}
			catch (Exception e10) {
			}
			String str = textView.getResources().getString(R.string.fragment_subscription_sky_trial_yearly, Integer.valueOf(i10), skuDetails.getPrice());
			textView.setText(str);
		}
	}


}
