package app.assets.state;

import kotlin.function.l_2;

import le.j_2;
import le.k_2;

/**
 * Holds no state, so one INSTANCE is shared.
 */
public final class ResultFlagMapper extends k_2 implements l_2 {
    public static final ResultFlagMapper INSTANCE = new ResultFlagMapper();

    public ResultFlagMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object item) {
        // The argument is only type-checked. Every call returns a new m3.a_2(true, 1) regardless
        // of input.
        j_2.e((i3.a_2) item, "it");
        return new m3.a_2(true, 1);
    }
}
