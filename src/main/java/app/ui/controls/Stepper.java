/*
 * Composable number picker for values from 100 to 1000: a Row holding a minus button, a weighted
 * slider and a plus button, all reporting through onValueChanged. The function keeps no value of
 * its own, so the caller must feed the reported number back as value to move the controls. Compose
 * change flags decide whether the whole body can be skipped. Each click or slide callback is
 * remembered in its own group, and a restart block lets Compose rerun the call with the same
 * arguments.
 */
package app.ui.controls;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.SliderColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.InspectableValueKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class Stepper {

    // Row with a minus button, a slider (100..1000) and a plus button; buttons step by 10.
    public static final void Stepper(Modifier modifier, int value, Function1<? super Integer, Unit> onValueChanged, Composer composer, int changed, int defaults) {
        // dirty collects per-parameter change bits: bits 1-3 for modifier, 4-6 for value and 7-9
        // for onValueChanged.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onValueChanged, "onValueChanged");
        // Opens the restart group that endRestartGroup closes at the end; everything emitted
        // between them belongs to this call.
        Composer restartComposer = composer.startRestartGroup(-1152398683);
        // Bit 0 of defaults means the caller omitted modifier. Its flag bits are then set to 6,
        // and it is replaced by Modifier.Companion only when the body runs.
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            // When the caller gave no information, the composer compares modifier with the stored
            // value: 4 means changed and 2 means the same. value uses 32 and 16, and
            // onValueChanged uses 256 and 128 by identity through changedInstance.
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(value) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changedInstance(onValueChanged) ? 256 : 128;
        }
        // 0x2db keeps bit 0 plus the lowest and highest bit of each parameter's three bits. 146 is
        // 2 + 16 + 128, meaning all three parameters are reported unchanged; for example, dirty
        // 146 with a skipping composer jumps past the whole Row.
        if ((dirty & 0x2db) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            boolean traceMarker = ComposerKt.isTraceInProgress();
            final class RowContent extends Lambda implements Function3 {
                public RowContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object rowScope, Object rowComposer, Object rowFlags) {
            Integer boxedValue = value;
            // Each remembered callback sits in its own replaceable group, closed right after it,
            // so the remembered slots keep a fixed position between recompositions.
            restartComposer.startReplaceableGroup(511388516);
            boolean decreaseChanged = restartComposer.changed(boxedValue) | restartComposer.changed(onValueChanged);
            Object decreaseOnClick = restartComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The decrease lambda is rebuilt when value or onValueChanged changed, or when nothing
            // has been stored yet (the Empty sentinel); otherwise the stored one is reused.
            if (decreaseChanged || decreaseOnClick == empty) {
                final class DecreaseOnClick extends Lambda implements Function0 {
                    public DecreaseOnClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // Steps down by 10 and clamps at 100: value 105 gives 95, which is
                        // reported as 100, and value 500 reports 490.
                        int num = value - 10;
                        int clamped = num < 100 ? 100 : num;
                        onValueChanged.invoke(clamped);
                        return Unit.INSTANCE;
                    }
                }
                decreaseOnClick = new DecreaseOnClick();
                restartComposer.updateRememberedValue(decreaseOnClick);
            }
            restartComposer.endReplaceableGroup();
            Material3Calls.IconButton((Function0) decreaseOnClick, null, false, null, null, (Function2) ButtonIconComposables.DecreaseIcon, restartComposer, 196608, 30);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = "invalid weight 1.0; must be greater than zero".toString();
                throw new IllegalArgumentException(message);
            }
            Function1 platformMarker = InspectableValueKt.getNoInspectorInfo();
            // Weight 1 with fill true lets the slider take all the width left after the two
            // buttons.
            Modifier weightModifier = ((RowScope) rowScope).weight(Modifier.Companion, 1.0F, true);
            long thumbColor = ColorKt.Color(4294967295L);
            long activeTrackColor = ColorKt.Color(4279774272L);
            long inactiveTrackColor = ColorKt.Color(4293256677L);
            float sliderValue = value;
            SliderColors sliderColors = Material3Calls.sliderColors(thumbColor, activeTrackColor, inactiveTrackColor, restartComposer, 1012);
            // The slider range matches the clamp bounds used by the buttons, 100 to 1000.
            ClosedFloatingPointRange<Float> valueRange = RangesKt.rangeTo(100.0F, 1000.0F);
            restartComposer.startReplaceableGroup(1157296644);
            // Keyed only on onValueChanged because the slider callback does not read value.
            boolean sliderChanged = restartComposer.changed(onValueChanged);
            Object sliderOnValueChange = restartComposer.rememberedValue();
            if (sliderChanged || sliderOnValueChange == empty) {
                final class SliderOnValueChange extends Lambda implements Function1 {
                    public SliderOnValueChange() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        // The float is truncated toward zero, and only the lower bound is applied
                        // here: 437.9 reports 437, and 99.6 becomes 99, which is reported as 100.
                        int newValue = (int) ((Number) obj).floatValue();
                        Integer clamped = newValue < 100 ? 100 : newValue;
                        onValueChanged.invoke(clamped);
                        return Unit.INSTANCE;
                    }
                }
                sliderOnValueChange = new SliderOnValueChange();
                restartComposer.updateRememberedValue(sliderOnValueChange);
            }
            restartComposer.endReplaceableGroup();
            Material3Calls.Slider(sliderValue, (Function1) sliderOnValueChange, weightModifier, false, valueRange, 0, null, sliderColors, null, restartComposer, 0, 360);
            Integer boxedValue2 = value;
            restartComposer.startReplaceableGroup(511388516);
            boolean increaseChanged = restartComposer.changed(boxedValue2) | restartComposer.changed(onValueChanged);
            Object increaseOnClick = restartComposer.rememberedValue();
            if (increaseChanged || increaseOnClick == empty) {
                final class IncreaseOnClick extends Lambda implements Function0 {
                    public IncreaseOnClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // Steps up by 10 and caps at 1000: value 995 gives 1005, which is reported
                        // as 1000.
                        int num = value + 10;
                        int clamped = num > 1000 ? 1000 : num;
                        onValueChanged.invoke(clamped);
                        return Unit.INSTANCE;
                    }
                }
                increaseOnClick = new IncreaseOnClick();
                restartComposer.updateRememberedValue(increaseOnClick);
            }
            restartComposer.endReplaceableGroup();
            Material3Calls.IconButton((Function0) increaseOnClick, null, false, null, null, (Function2) ButtonIconComposables.IncreaseIcon, restartComposer, 196608, 30);
            return Unit.INSTANCE;
                }
            }
            // Only the modifier's flag bits (dirty & 0xe) are passed on to Row.
            RowKt.Row(currentModifier, null, null, new RowContent(), restartComposer, dirty & 0xe, 6);
        }
        // endRestartGroup returns a scope only when Compose may need to rerun this call. The block
        // registered on it calls Stepper again with the same modifier, value, callback and
        // defaults.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = currentModifier;
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // restartModifier is currentModifier, which is already Modifier.Companion when
                    // the caller omitted it. The flags come from updateChangedFlags applied to
                    // changed | 1.
                    Stepper.Stepper(restartModifier, value, onValueChanged, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartBlock());
        }
    }
}
