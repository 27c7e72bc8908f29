/*
 * Provides a list iterator over a PersistentVectorBuilder that can also add, remove and set
 * through that builder. Reads go straight to the builder's tail when it has no root; otherwise
 * they go through a TrieIterator for the root and then the tail beyond it. Every call first
 * compares expectedModCount with the builder's modCount, so a change made elsewhere ends iteration
 * with ConcurrentModificationException. After each of its own changes, the iterator refreshes
 * expectedModCount and rebuilds the trie iterator from the builder.
 */
package app.collections.persistent;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

/**
 * Mutable list iterator over a {@link PersistentVectorBuilder}. Elements in the root are read with a
 * {@link TrieIterator}, the rest directly from the builder's tail buffer.
 */
public final class PersistentVectorListIterator<T> extends IndexedIterator<T> {
    public final PersistentVectorBuilder<T> builder;
    public int expectedModCount;
    public TrieIterator<? extends T> leafIterator;
    /**
     * Index of the element last returned by next or previous, or -1 when there is none; remove and
     * set throw IllegalStateException while it is -1.
     */
    public int lastIndex;

    public PersistentVectorListIterator(PersistentVectorBuilder<T> builder, int index) {
        super(index, builder.getSize());
        this.builder = builder;
        this.expectedModCount = builder.getModCount();
        this.lastIndex = -1;
        updateLeafIterator();
    }

    @Override
    public final void add(T element) {
        checkForComodification();
        // Inserts at the cursor and steps past the new element, so a following next returns the
        // element that was at the cursor before the insert.
        builder.add(index, element);
        index += 1;
        this.size = builder.getSize();
        this.expectedModCount = builder.getModCount();
        // Clearing lastIndex rejects a remove or set immediately after an add.
        this.lastIndex = -1;
        updateLeafIterator();
    }

    public final void checkForComodification() {
        if (this.expectedModCount != builder.getModCount()) {
            throw new ConcurrentModificationException();
        }
    }


    public final void updateLeafIterator() {
        Object[] root = builder.root;

        // Without a root, every element is in the tail, and next and previous take their null-trie
        // branch.
        if (root == null) {
            this.leafIterator = null;

            return;
        }

        // Same rounding as the size of the trie part. For example, 40 elements give 39 & -32 = 32
        // in the trie and 8 in the tail.
        int rootSize = builder.getSize() - 1 & -32;
        int index = this.index;
        if (index > rootSize) {
            index = rootSize;
        }
        // Turns the builder's shift, counted in steps of 5, into a level count. For example,
        // rootShift 5 gives 2 and rootShift 10 gives 3.
        int rootShift = builder.rootShift / 5 + 1;
        TrieIterator leafIterator = this.leafIterator;
        // Reuses an existing trie iterator by resetting its index, size and height. Its path array
        // is replaced only when the new height needs more levels than it holds.
        if (leafIterator == null) {
            this.leafIterator = new TrieIterator(root, index, rootSize, rootShift);
        } else {
            leafIterator.index = index;
            leafIterator.size = rootSize;
            leafIterator.height = rootShift;
            if (leafIterator.path.length < rootShift) {
                leafIterator.path = new Object[rootShift];
            }

            Object[] numberOfBlocksAtShift = leafIterator.path;
            numberOfBlocksAtShift[0] = root;
            // When the cursor sits exactly at the trie's end, the path is filled for index - 1 and
            // isInRightEdge is set. For example, index 32 with trie size 32 fills the path for 31.
            int rightEdgeOffset = index == rootSize ? 1 : 0;
            leafIterator.isInRightEdge = rightEdgeOffset != 0;
            leafIterator.fillPath(index - rightEdgeOffset, 1);
        }
    }

    @Override
    public final T next() {
        checkForComodification();
        if (!hasNext()) {
            throw new NoSuchElementException();
        }

        int i = index;
        lastIndex = i;
        TrieIterator<? extends T> trieIterator = leafIterator;
        PersistentVectorBuilder<T> builder = this.builder;
        // With no trie, the cursor indexes the tail directly.
        if (trieIterator == null) {
            Object[] internalBuffer = builder.tail;
            index = i + 1;

            return (T) internalBuffer[i];
        }

        if (trieIterator.hasNext()) {
            index += 1;
            return trieIterator.next();
        }
        Object[] internalBuffer = builder.tail;

        // Past the trie, the tail slot is the cursor minus the trie size.
        return (T) internalBuffer[(index++) - trieIterator.size];
    }

    @Override
    public final T previous() {
        checkForComodification();
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }

        int previousIndex = this.index - 1;
        this.lastIndex = previousIndex;
        TrieIterator<? extends T> leafIterator = this.leafIterator;
        PersistentVectorBuilder<T> builder = this.builder;

        if (leafIterator == null) {
            Object[] internalBuffer = builder.tail;
            this.index = previousIndex;

            return (T) internalBuffer[previousIndex];
        }

        int trieSize = leafIterator.size;
        // Here previousIndex is at or beyond the trie size, so the element lives in the tail at
        // previousIndex - trieSize.
        if (previousIndex + 1 > trieSize) {
            Object[] internalBuffer = builder.tail;
            this.index = previousIndex;

            return (T) internalBuffer[previousIndex - trieSize];
        }

        this.index = previousIndex;

        return leafIterator.previous();
    }

    @Override
    public final void remove() {
        checkForComodification();
        if (lastIndex == -1) {
            throw new IllegalStateException();
        }

        PersistentVectorBuilder<T> builder = this.builder;
        builder.removeAt(lastIndex);

        // After next, the removed index is one below the cursor, so the cursor drops onto it; for
        // example, next returning index 4 leaves cursor 5, which becomes 4. After previous, the
        // two are equal and the cursor stays.
        int removedIndex = this.lastIndex;
        if (removedIndex < index) {
            index = removedIndex;
        }
        this.size = builder.getSize();
        this.expectedModCount = builder.getModCount();
        this.lastIndex = -1;
        updateLeafIterator();
    }

    @Override
    public final void set(T element) {
        checkForComodification();
        if (lastIndex == -1) {
            throw new IllegalStateException();
        }

        PersistentVectorBuilder<T> builder = this.builder;
        // Size is unchanged by set, so only the mod count and the trie iterator are refreshed.
        // lastIndex is kept, so set may be repeated.
        builder.set(lastIndex, element);
        expectedModCount = builder.getModCount();
        updateLeafIterator();
    }
}
