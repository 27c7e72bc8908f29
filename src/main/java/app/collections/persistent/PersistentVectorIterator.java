/*
 * Walks a persistent vector in two phases. Indices below the root size are served by a
 * TrieIterator over the root, and the rest are read from the tail array, offset by the trie's
 * size. The iterator's own index moves in step with the trie iterator, so next and previous switch
 * phases exactly at that boundary.
 */
package app.collections.persistent;

import java.util.NoSuchElementException;

import internal.Intrinsics;

/**
 * Iterator over a persistent vector whose elements are stored in a trie root followed by a tail buffer.
 */
public final class PersistentVectorIterator<T> extends IndexedIterator<T> {
    public final TrieIterator<T> leafIterator;
    public final T[] tail;

    public PersistentVectorIterator(Object[] prefixRoot, int index, Object[] tail, int size, int tailOffset) {
        super(index, size);
        Intrinsics.checkNotNullParameter(prefixRoot, "root");
        Intrinsics.checkNotNullParameter(tail, "tail");
        this.tail = (T[]) tail;

        // Rounds size-1 down to a multiple of 32 to get the number of elements held in the trie.
        // For example, size 70 gives 69 & -32 = 64, leaving 6 in the tail, and size 64 gives 32,
        // leaving 32 in the tail.
        int rootSize = (size - 1) & -32; // size of the root (prefix without the tail)
        int rootShift = tailOffset;
        // Clamps the start so the trie iterator never begins past its own end; a start inside the
        // tail leaves it parked at its end.
        int index1 = index > rootSize ? rootSize : index;
        this.leafIterator = new TrieIterator(prefixRoot, index1, rootSize, rootShift);
    }

    @Override
    public final T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }

        TrieIterator<T> trieIterator = leafIterator;

        if (trieIterator.hasNext()) {
            index += 1;
            return trieIterator.next();
        }

        // Once the trie is exhausted, the element sits in the tail at index minus trie size. For
        // example, index 66 with trie size 64 reads tail[2].
        return tail[(index++) - trieIterator.size];
    }

    @Override
    public final T previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }

        int index = this.index;
        TrieIterator<T> leafIterator = this.leafIterator;
        int trieSize = leafIterator.size;

        // Only when the cursor is past the trie's end does the previous element lie in the tail.
        // At index == trieSize, the previous element is the trie's last one, so the trie iterator
        // is used.
        if (index > trieSize) {
            T[] tmpTail = tail;
            int newIndex = this.index - 1;
            this.index = newIndex;

            return (T) tmpTail[newIndex - trieSize];
        }

        int newIndex = this.index - 1;
        this.index = newIndex;


        return leafIterator.previous();
    }
}
