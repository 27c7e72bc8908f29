package kotlin.function;

import runtime.Function;

/**
 * A function that takes 3 arguments.
 */
public interface Function3<P1, P2, P3, R> extends  Function<R> {
    /**
     * Named invoke3, not invoke; implementers must override this exact name.
     */
    public R invoke3(P1 p1, P2 p2, P3 p3);
}
