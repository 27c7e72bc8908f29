package kotlin.function;

import runtime.Function;

/**
 * A function that takes 2 arguments.
 */
public interface Function2<P1, P2, R> extends  Function<R> {
    /**
     * Applies the function to two arguments and returns the result.
     */
    public R invoke(P1 p1, P2 p2);
}
