/*
 * Extends ValueHolder of V and l_2 over T and V, and adds reset().
 */
package predicate;

import kotlin.function.l_2;

public interface Reversible<T, V> extends ValueHolder<V>, l_2<T, V> {
  void reset();
}
