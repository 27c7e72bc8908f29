package kotlin.function;

import runtime.Function;

/**
 * A function that takes no arguments.
 */
public interface NullaryFunction<R> extends  Function<R> {
    /**
     * Called with no arguments; returns the function's result of type R.
     */
    public R invoke4();
}
