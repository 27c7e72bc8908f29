package predicate;

/**
 * Reversible over T and V, plus ValueHolder of V.
 */
public interface Bindable<T, V> extends Reversible<T, V>, ValueHolder<V> {}
