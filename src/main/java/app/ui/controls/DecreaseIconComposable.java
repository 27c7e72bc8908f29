package app.ui.controls;

import androidx.compose.material3.s_2;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.p1_2;
import androidx.lifecycle.q_2;

import c0.d0_2;
import c0.d0_2$b;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless; use the shared instance instead of constructing new ones.
 */
public final class DecreaseIconComposable extends Lambda implements Function2 {
    public static final DecreaseIconComposable instance = new DecreaseIconComposable();

    public DecreaseIconComposable() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Only bits 0, 1 and 3 of changed are tested: changed 2 or 6 (6 & 11 = 2) calls
        // composer.c() when composer.p() holds, otherwise the icon is emitted.
        if ((((Number) changed).intValue() & 11) == 2 && composer.p()) {
            composer.c();
        } else {
            d0_2$b traceMarker = d0_2.a_5;
            s_2.a(j1.d_2.a(nl.eldaza.android_app.R.drawable.ic_minus_vector, composer),
                    p1_2.J(nl.eldaza.android_app.R.string.decrease, composer), null, q_2.e(4279774272L), composer, 3080, 4);
        }
        return Unit.INSTANCE;
    }
}
