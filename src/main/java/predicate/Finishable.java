/*
 * Combines ValueHolder of V with p_2 over D, E and V, and adds finish().
 */
package predicate;

import kotlin.function.p_2;

public interface Finishable<D, E, V> extends ValueHolder<V>, p_2<D, E, V> {
    void finish();
}
