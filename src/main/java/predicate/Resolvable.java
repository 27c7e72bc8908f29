/*
 * Joins Invocable of R and xd.a_2 of R, adding no members.
 */
package predicate;

public interface Resolvable<R> extends Invocable<R>, xd.a_2<R> {}
