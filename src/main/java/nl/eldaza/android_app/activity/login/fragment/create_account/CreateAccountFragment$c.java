/*
 * Opens the privacy URL from string resources in whatever app handles a VIEW intent for it. It
 * serves as the privacy-link click handler that CreateAccountFragment passes to LinkSpanner.
 */
package nl.eldaza.android_app.activity.login.fragment.create_account;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class CreateAccountFragment$c extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        // The clicked view is only null-checked; the URL always comes from resources.
        Intrinsics.checkNotNullParameter((View) p0, "p0");
        CreateAccountFragment createAccountFragment = (CreateAccountFragment) this.receiver;
        int resultCode = CreateAccountFragment.ZERO;
        String string2 = createAccountFragment.getString(nl.eldaza.android_app.R.string.privacy_url);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.privacy_url)");
        Context context = createAccountFragment.getContext();
        PackageManager pm = null;
        // A detached fragment has no context and so no package manager, and then no intent is
        // started.
        if (context != null) {
            PackageManager pm2 = context.getPackageManager();
            pm = pm2;
        }
        if (pm != null) {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(string2));
            // The intent starts only when some activity resolves for it. On a device without a
            // matching app the click does nothing instead of throwing ActivityNotFoundException.
            if (pm.resolveActivity(intent, 65536 /*PackageManager.MATCH_DEFAULT_ONLY*/) != null) {
                createAccountFragment.startActivity(intent);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public CreateAccountFragment$c(Object receiver) {
        // The receiver passed here is the fragment that invoke casts and uses for getString,
        // getContext and startActivity.
        super(1, receiver, CreateAccountFragment.class, "onClickPrivacyText", "onClickPrivacyText(Landroid/view/View;)V", 0);
    }
}
