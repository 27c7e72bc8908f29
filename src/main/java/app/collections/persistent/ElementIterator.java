/*
 * Provides a bidirectional iterator with two modes, fixed at construction in kind: it either walks
 * an array buffer up to size, or yields one stored element. Both next and previous move the index
 * inherited from IndexedIterator, and they throw NoSuchElementException when hasNext or
 * hasPrevious reports nothing left.
 */
package app.collections.persistent;

import java.util.NoSuchElementException;

import internal.Intrinsics;

/**
 * Iterates either over a buffer (kind 0) or over a single element (kind 1).
 */
public final class ElementIterator extends IndexedIterator {
  public final int kind;

  public final Object data;

  public ElementIterator(Object[] buffer, int index, int size) {
    super(index, size);
    this.kind = 0;
    this.data = buffer;
    Intrinsics.checkNotNullParameter(buffer, "buffer");
  }

  /**
   * Single-element mode passes size 1, and data holds the element itself rather than an array.
   */
  public ElementIterator(Object data, int index) {
    super(index, 1);
    this.kind = 1;
    this.data = data;
  }

  @Override
  public final Object next() {
    int kind = this.kind;
    Object data = this.data;
    NoSuchElementException exception;

    switch(kind) {
      case 0:
        if (!this.hasNext()) {
          exception = new NoSuchElementException();
          throw exception;
        } else {
          // Post-increment reads the slot at the cursor and then advances, so a next after a
          // previous returns the same element again.
          return ((Object[])data)[this.index++];
        }
      default:
        if (this.hasNext()) {
          ++this.index;
          return data;
        } else {
          exception = new NoSuchElementException();
          throw exception;
        }
    }
  }

  @Override
  public final Object previous() {
    int kind = this.kind;
    Object data = this.data;
    NoSuchElementException exception;

    switch(kind) {
      case 0:
        if (!this.hasPrevious()) {
          exception = new NoSuchElementException();
          throw exception;
        } else {
          // Pre-decrement moves back first, so previous returns the element just before the
          // cursor.
          return ((Object[])data)[--this.index];
        }
      default:
        if (this.hasPrevious()) {
          --this.index;
          return data;
        } else {
          exception = new NoSuchElementException();
          throw exception;
        }
    }
  }
}
