package predicate;

/**
 * Reversible over T and V, plus ValueHolder with no type argument.
 */
public interface Bindable<T, V> extends Reversible<T, V>, ValueHolder {}
