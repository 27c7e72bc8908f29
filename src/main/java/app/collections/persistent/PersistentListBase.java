/*
 * Derives the general list operations of a persistent list from a few core methods. Membership
 * goes through indexOf, iteration through listIterator(index), bulk add through a builder, and
 * removal through removeAt or removeAllMatching. Each modifying method returns an
 * immutable.PersistentList, and removeElement hands back this same instance when the element is
 * absent.
 */
package app.collections.persistent;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import internal.Intrinsics;

public abstract class PersistentListBase<E> extends collections.AbstractPersistentCollection<E> implements immutable.PersistentList<E> {
  @Override
  public immutable.PersistentList<E> addAllElements(Collection<? extends E> collection) {
    PersistentVectorBuilder builder;
    Intrinsics.checkNotNullParameter(collection, "elements");
    // Adds every element to one builder and calls build once, rather than producing a new list per
    // element.
    builder = builder();
    builder.addAll(collection);
    return builder.build();
  }

  @Override
  public final boolean contains(Object obj) {
    return indexOf(obj) != -1;
  }

  @Override
  public final boolean containsAll(Collection<? extends Object> collection) {
    boolean result;
    Iterable iterable = (Iterable) collection;
    Intrinsics.checkNotNullParameter(collection, "elements");
    Iterable iterable2 = iterable;
    result = true;
    // An empty argument counts as contained, without looking at this list.
    if (((Collection) iterable).isEmpty()) {
      return true;
    }
    Iterator it = iterable2.iterator();
    // The loop ends at the first element that contains rejects, falling through to false. If the
    // iterator runs out, every element was found and true is returned.
    do {
      if (!it.hasNext()) {
        return result;
      }
    } while (contains(it.next()));
    return false;
  }

  @Override
  public final Iterator<E> iterator() {
    return (Iterator) listIterator(0);
  }

  @Override
  public final ListIterator<E> listIterator() {
    return listIterator(0);
  }

  @Override
  public final immutable.PersistentList<E> removeElement(E e) {
    int indexOf = indexOf(e);

    // Only the first occurrence, as found by indexOf, is removed; a missing element leaves the
    // list unchanged.
    if (indexOf == -1) {
      return this;
    }

    return removeAt(indexOf);
  }

  @Override
  public final immutable.PersistentList<E> removeAllElements(Collection<? extends E> elements) {
    Intrinsics.checkNotNullParameter(elements, "elements");

    // The predicate tests membership in elements, so which entries of this list are removed is
    // decided by removeAllMatching applying it.
    return removeAllMatching(new ContainsPredicate(elements));
  }

  @Override
  public final List subList(int fromIndex, int toIndex) {
    return new immutable.ListSupport.SubList(this, fromIndex, toIndex);
  }
}
