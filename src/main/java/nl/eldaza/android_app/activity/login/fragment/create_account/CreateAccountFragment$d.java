package nl.eldaza.android_app.activity.login.fragment.create_account;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import kotlin.function.l_2;

import le.i_2;
import le.j_2;

/**
 * Click handler for the policy link. It opens R.string.policy_url in whatever app handles VIEW.
 */
public final class CreateAccountFragment$d extends i_2 implements l_2 {
    @Override
    public final Object invoke(Object p0) {
        j_2.e((View) p0, "p0");
        CreateAccountFragment createAccountFragment = (CreateAccountFragment) this.b;
        int resultCode = CreateAccountFragment.ZERO;
        String string = createAccountFragment.getString(nl.eldaza.android_app.R.string.policy_url);
        j_2.d(string, "getString(R.string.policy_url)");
        Context context = createAccountFragment.getContext();
        PackageManager pm = null;
        // A detached fragment has no context, so the click does nothing.
        if (context != null) {
            PackageManager pm2 = context.getPackageManager();
            pm = pm2;
        }
        if (pm != null) {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(string));
            // Resolving first avoids ActivityNotFoundException. With no handler installed, the
            // click is silently ignored.
            if (pm.resolveActivity(intent, 65536 /*PackageManager.MATCH_DEFAULT_ONLY*/) != null) {
                createAccountFragment.startActivity(intent);
            }
        }
        return xd.l_2.a;
    }

    public CreateAccountFragment$d(Object receiver) {
        super(1, receiver, CreateAccountFragment.class, "onClickPolicyText", "onClickPolicyText(Landroid/view/View;)V");
    }
}
