package app.ui.controls;

import k1.r_2;
import k1.u_2;
import k1.w_2;
import k1.x_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shared instance; each call stores Unit under r_2.h_3 on the receiver and returns Unit.
 */
public final class EmptySemanticsBlock extends Lambda implements Function1 {
    public static final EmptySemanticsBlock instance = new EmptySemanticsBlock();

    public EmptySemanticsBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        x_2 semantics = (x_2) obj;
        Intrinsics.e(semantics, "$this$semantics");
        re.g_2<Object>[] properties = u_2.a;
        w_2 key = r_2.h_3;
        Unit unit = Unit.INSTANCE;
        semantics.d(key, unit);
        return unit;
    }
}
