/*
 * Supplies the Bundle that a SavedStateRegistry saves, choosing among four producers by the code
 * a. Codes 0–2 delegate to static helpers on the target's type. Any other code treats the target
 * as a NavHostFragment and saves only its graph id.
 */
package androidx.activity;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.lifecycle.v0_2;
import androidx.navigation.fragment.NavHostFragment;
import androidx.savedstate.SavedStateRegistry;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class d_2 implements SavedStateRegistry.SavedStateProvider {
    public final int a;
    public final Object b;

    public d_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override
    public final Bundle saveState() {
        // The code and target are fixed at construction, so each instance always produces the same
        // kind of bundle.
        int kind = this.a;
        Object target = this.b;
        switch (kind) {
            case 0:
                return ComponentActivity.c((ComponentActivity) target);
            case 1:
                return androidx.fragment.app.r_2.i((androidx.fragment.app.r_2) target);
            case 2:
                return v0_2.a((v0_2) target);
            default:
                NavHostFragment navHostFragment = (NavHostFragment) target;
                Intrinsics.checkNotNullParameter(navHostFragment, "this$0");
                int graphId = navHostFragment.c;
                // A graph id of 0 counts as unset and yields Bundle.EMPTY. A graph id of 5, for
                // example, yields a bundle mapping "android-support-nav:fragment:graphId" to 5.
                if (graphId != 0) {
                    return BundleKt.bundleOf(new Pair<>("android-support-nav:fragment:graphId", Integer.valueOf(graphId)));
                }
                Bundle bundle = Bundle.EMPTY;
                Intrinsics.checkNotNullExpressionValue(bundle, "{\n                    Bu\u2026e.EMPTY\n                }");
                return bundle;
        }
    }
}
