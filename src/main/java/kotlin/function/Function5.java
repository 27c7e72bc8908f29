/*
 * Declares a five-argument function type whose invoke takes four Objects and a Serializable and
 * returns an Object.
 */
package kotlin.function;

import java.io.Serializable;

import runtime.Function;

/**
 * A function that takes 5 arguments.
 */
public interface Function5<P1, P2, P3, P4, P5, R> extends  Function<R> {
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Serializable p5);
}
