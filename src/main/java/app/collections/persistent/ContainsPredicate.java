/*
 * Wraps a collection as a one-argument function that returns Boolean true when its argument is in
 * that collection; PersistentListBase passes it to removeAllMatching.
 */
package app.collections.persistent;

import java.util.Collection;

import kotlin.function.Function1;
import internal.Lambda;

public final class ContainsPredicate extends Lambda implements Function1 {
  public final Collection collection;

  public ContainsPredicate(Collection collection) {
    super(1);
    this.collection = collection;
  }

  @Override
  public final Object invoke(Object obj) {
    return Boolean.valueOf(collection.contains(obj));
  }
}
