package kotlin.function;

import runtime.Function;

/**
 * A function that takes 4 arguments.
 */
public interface Function4<P1, P2, P3, P4, R> extends  Function<R> {
    /**
     * Named invoke2, not invoke; implementers must override this exact name.
     */
    public R invoke2(P1 p1, P2 p2, P3 p3, P4 p4);
}
