package app.ui.controls;

import androidx.compose.material3.e0_2;
import androidx.compose.material3.g0_2;
import androidx.compose.material3.k0_2;
import androidx.compose.material3.r_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.platform.b2_2;
import androidx.compose.ui.platform.b2_2$a;
import androidx.compose.ui.platform.n1_2;
import androidx.compose.ui.platform.q3_2;
import androidx.lifecycle.p1_2;
import androidx.lifecycle.q_2;

import c0.d0_2;
import c0.d0_2$b;
import c0.x1_2;

import f1.n_2;
import f1.s_2;

import h1.a0_2$a;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import t0.t_2;

import v.w_2;

public final class Stepper {

    // Row with a minus button, a slider (100..1000) and a plus button; buttons step by 10.
    public static final void Stepper(o0.f_2 modifier, int value, Function1<? super Integer, Unit> onValueChanged, Composer composer, int changed, int defaults) {
        // dirty collects per-parameter state in 3-bit slots: modifier in 0xe, value in 0x70,
        // onValueChanged in 0x380.
        int dirty = changed;
        Intrinsics.e(onValueChanged, "onValueChanged");
        ComposerImpl restartComposer = composer.l(-1152398683);
        // Defaults bit 1 means the passed modifier is ignored and replaced with o0.f_2.a_2.a
        // before use.
        int modifierDefault = defaults & 1;
        o0.f_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.x(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.D(value) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.G(onValueChanged) ? 256 : 128;
        }
        // 146 is 2 | 16 | 128, one code per slot. A defaulted slot (6, 0x30, 0x180) masks through
        // 0x2db to the same 2, 16, 128, so a defaulted parameter counts like an unchanged one.
        if ((dirty & 0x2db) == 146 && restartComposer.p()) {
            restartComposer.c();
        } else {
            if (modifierDefault != 0) {
                currentModifier = o0.f_2.a_2.a;
            }
            d0_2$b traceMarker = d0_2.a_5;
            restartComposer.d(693286680);
            s_2 measurePolicy = w_2.a(v.b_2.a_5, restartComposer);
            restartComposer.d(-1323940314);
            y1.c_2 density = (y1.c_2) restartComposer.m(n1_2.e_4);
            y1.k_2 layoutDirection = (y1.k_2) restartComposer.m(n1_2.k_3);
            q3_2 viewConfiguration = (q3_2) restartComposer.m(n1_2.p_3);
            h1.g_2.j.getClass();
            a0_2$a nodeFactory = h1.g_2.a_2.b_4;
            j0.a_2 materializer = n_2.a(currentModifier);
            int materializerFlags = ((dirty & 0xe | 0x180) << 3 & 0x70) << 9 & 0x1c00 | 6;
            // A composer whose a is not an Applier stops here; nothing below runs.
            if (!(restartComposer.a instanceof Applier)) {
                androidx.activity.s_2.v();
                throw null;
            }
            restartComposer.o();
            if (restartComposer.L) {
                restartComposer.v(nodeFactory);
            } else {
                restartComposer.j();
            }
            restartComposer.x = false;
            p1_2.I(restartComposer, measurePolicy, h1.g_2.a_2.e_4);
            p1_2.I(restartComposer, density, h1.g_2.a_2.d_4);
            p1_2.I(restartComposer, layoutDirection, h1.g_2.a_2.f);
            p1_2.I(restartComposer, viewConfiguration, h1.g_2.a_2.g);
            restartComposer.f();
            materializer.v(new SkippableUpdater<>(restartComposer), restartComposer, materializerFlags >> 3 & 0x70);
            restartComposer.d(2058660585);
            Integer boxedValue = value;
            restartComposer.d(511388516);
            // The click lambda captures value, so it is rebuilt whenever value or onValueChanged
            // changes; a reused one would step from an old value.
            boolean decreaseChanged = restartComposer.x(boxedValue) | restartComposer.x(onValueChanged);
            Object decreaseOnClick = restartComposer.Z();
            Composer.Companion.a empty = Composer.Companion.a;
            if (decreaseChanged || decreaseOnClick == empty) {
                final class DecreaseOnClick extends Lambda implements Function0 {
                    public DecreaseOnClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        int num = value - 10;
                        // Only the floor is enforced: 105 gives 95, which becomes 100, and 100
                        // stays 100.
                        int clamped = num < 100 ? 100 : num;
                        onValueChanged.invoke(clamped);
                        return Unit.INSTANCE;
                    }
                }
                decreaseOnClick = new DecreaseOnClick();
                restartComposer.F0(decreaseOnClick);
            }
            restartComposer.P(false);
            r_2.a((Function0) decreaseOnClick, null, false, null, null, ButtonIconComposables.DecreaseIcon, restartComposer, 196608, 30);
            // The weight is the constant 1.0, so this check always passes.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = "invalid weight 1.0; must be greater than zero".toString();
                throw new IllegalArgumentException(message);
            }
            b2_2$a platformMarker = b2_2.a_5;
            v.m_2 weightModifier = new v.m_2(true);
            long thumbColor = t_2.c;
            long activeTrackColor = q_2.e(4279774272L);
            long inactiveTrackColor = q_2.e(4293256677L);
            float sliderValue = value;
            e0_2 sliderColors = g0_2.c(thumbColor, activeTrackColor, inactiveTrackColor, restartComposer, 1012);
            // Same bounds as the buttons' clamps: 100 to 1000.
            qe.d_2 valueRange = new qe.d_2(100.0F, 1000.0F);
            restartComposer.d(1157296644);
            // Keyed only on onValueChanged because this lambda reads value from its argument, not
            // from the captured value.
            boolean sliderChanged = restartComposer.x(onValueChanged);
            Object sliderOnValueChange = restartComposer.Z();
            if (sliderChanged || sliderOnValueChange == empty) {
                final class SliderOnValueChange extends Lambda implements Function1 {
                    public SliderOnValueChange() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        // The float is truncated, not rounded: 254.9 becomes 254. Anything below
                        // 100 is reported as 100.
                        int newValue = (int) ((Number) obj).floatValue();
                        Integer clamped = newValue < 100 ? 100 : newValue;
                        onValueChanged.invoke(clamped);
                        return Unit.INSTANCE;
                    }
                }
                sliderOnValueChange = new SliderOnValueChange();
                restartComposer.F0(sliderOnValueChange);
            }
            restartComposer.P(false);
            k0_2.a(sliderValue, (Function1) sliderOnValueChange, weightModifier, false, valueRange, 0, null, sliderColors, null, restartComposer, 0, 360);
            Integer boxedValue2 = value;
            restartComposer.d(511388516);
            boolean increaseChanged = restartComposer.x(boxedValue2) | restartComposer.x(onValueChanged);
            Object increaseOnClick = restartComposer.Z();
            if (increaseChanged || increaseOnClick == empty) {
                final class IncreaseOnClick extends Lambda implements Function0 {
                    public IncreaseOnClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        int num = value + 10;
                        // Only the ceiling is enforced: 995 gives 1005, which becomes 1000, and
                        // 1000 stays 1000.
                        int clamped = num > 1000 ? 1000 : num;
                        onValueChanged.invoke(clamped);
                        return Unit.INSTANCE;
                    }
                }
                increaseOnClick = new IncreaseOnClick();
                restartComposer.F0(increaseOnClick);
            }
            restartComposer.P(false);
            r_2.a((Function0) increaseOnClick, null, false, null, null, ButtonIconComposables.IncreaseIcon, restartComposer, 196608, 30);
            restartComposer.P(false);
            restartComposer.P(true);
            restartComposer.P(false);
            restartComposer.P(false);
        }
        // With a restart scope present, recomposition re-runs Stepper with the same value,
        // callback and defaults.
        x1_2 scope = restartComposer.S();
        if (scope != null) {
            // Captures the modifier after defaulting, though defaults still carries bit 1, so a
            // restart replaces it again.
            o0.f_2 restartModifier = currentModifier;
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    Stepper.Stepper(restartModifier, value, onValueChanged, composer2, a4.b_2.N(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RestartBlock();
        }
    }
}
