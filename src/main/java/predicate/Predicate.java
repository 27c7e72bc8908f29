/*
 * A single test method that takes any Object and returns a boolean.
 */
package predicate;

public interface Predicate<T> {
    boolean test(Object object);
}
