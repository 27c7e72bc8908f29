/*
 * Stateless composable body that draws the minus vector icon with the localized decrease string
 * and a fixed tint, unless the composer allows skipping. ButtonIconComposables wraps its single
 * instance as DecreaseIcon, and Stepper uses that as its decrease button.
 */
package app.ui.controls;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.font.FontVariation;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.ResourceFont;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;




/**
 * Arity-2 Lambda receiving the Composer and the change flags.
 */
public final class DecreaseIconComposable extends Lambda implements Function2 {
    /**
     * One shared stateless instance serves every call.
     */
    public static final DecreaseIconComposable instance = new DecreaseIconComposable();

    public DecreaseIconComposable() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Only bits 0, 1 and 3 of changed are tested: changed 2 or 6 (6 & 11 = 2) calls
        // composer.skipToGroupEnd() when composer.getSkipping() holds, otherwise the icon is emitted.
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // painterResource and stringResource both resolve through the composer. The tint is
            // the same Color value that IncreaseIconComposable uses and that Stepper gives its
            // slider's active track, so the icons and the track stay matched only if all three are
            // edited together.
            Material3Calls.Icon(PainterResources_androidKt.painterResource(nl.eldaza.android_app.R.drawable.ic_minus_vector, composer, 0),
                    StringResources_androidKt.stringResource(nl.eldaza.android_app.R.string.decrease, composer, 0), null, ColorKt.Color(4279774272L), composer, 3080, 4);
        }
        // Unit is returned whether the icon was drawn or skipped.
        return Unit.INSTANCE;
    }
}
