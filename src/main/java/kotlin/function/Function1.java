package kotlin.function;

import runtime.Function;

/**
 * A function that takes 1 argument.
 */
public interface Function1<P1, R> extends  Function<R> {
    /**
     * Applies the function to its single argument and returns the result.
     */
    public R invoke(P1 p1);
}
