/*
 * Read-only List view of an enum's constants, fetched from a supplier on first use and then
 * cached. Every query goes through getValues. Membership works by ordinal: an element counts as
 * present only when the object at its ordinal is that very same object. Arguments that are not
 * enums get false or -1 without touching the supplier.
 */
package enums;

import java.io.Serializable;

import kotlin.collections.AbstractList;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class EnumEntriesList<T extends Enum<T>> extends AbstractList implements EnumEntries, Serializable {
    /**
     * Supplier of the constants array; the constructor takes an EnumValuesHolder and casts it to
     * Function0.
     */
    public final Function0<T[]> entries;
    /**
     * Volatile so an array cached by one thread is seen by others; it stays null until the first
     * getValues call.
     */
    public volatile T[] cachedValues;

    public EnumEntriesList(EnumValuesHolder holder) {
        this.entries = (Function0<T[]>) (Function0) holder;
    }

    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof Enum)) {
            return false;
        }
        Enum enumElement = (Enum) element;
        Intrinsics.checkNotNullParameter(enumElement, "element");
        T[] values = this.getValues();
        return (Enum) ArraysKt.c0(enumElement.ordinal(), values) == enumElement;
    }

    @Override
    public final int getSize() {
        return this.getValues().length;
    }

    public final T[] getValues() {
        T[] values = this.cachedValues;
        if (values != null) {
            return values;
        }
        // If two threads race here, each may invoke the supplier, and the last write wins.
        return this.cachedValues = (T[]) this.entries.invoke();
    }

    @Override
    public final Object get(int index) {
        T[] values = this.getValues();
        int length = values.length;
        // Explicit bounds check. For example, index 5 on a list of five constants throws with the
        // message "index: 5, size: 5".
        if (index < 0 || index >= length) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + length);
        }
        return values[index];
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        } else {
            Enum enumElement = (Enum) element;
            Intrinsics.checkNotNullParameter(enumElement, "element");
            int ordinal = enumElement.ordinal();
            // Once the identity check passes, the ordinal itself is returned as the index, with no
            // scan of the array.
            return (Enum) ArraysKt.c0(ordinal, this.getValues()) == enumElement ? ordinal : -1;
        }
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        } else {
            Enum enumElement = (Enum) element;
            Intrinsics.checkNotNullParameter(enumElement, "element");
            // Delegates to indexOf, so it gives the same answer as indexOf for every element.
            return this.indexOf(enumElement);
        }
    }
}
