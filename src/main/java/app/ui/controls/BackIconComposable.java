package app.ui.controls;

import androidx.compose.material3.x0_2;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.p1_2;

import c0.d0_2;
import c0.d0_2$b;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless; use the shared instance instead of constructing new ones.
 */
public final class BackIconComposable extends Lambda implements Function2 {
    public static final BackIconComposable instance = new BackIconComposable();

    public BackIconComposable() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Same mask as the other icons: changed 2 or 6 with composer.p() true calls composer.c()
        // instead of emitting the back label.
        if ((((Number) changed).intValue() & 11) == 2 && composer.p()) {
            composer.c();
        } else {
            d0_2$b traceMarker = d0_2.a_5;
            x0_2.b(p1_2.J(nl.eldaza.android_app.R.string.back, composer), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
