/*
 * Orders boxed Longs ascending with `Long.compare`; any non-Long argument throws
 * `ClassCastException`.
 */
package app.core;

import java.util.Comparator;

public final class LongComparator implements Comparator {
    public static final LongComparator INSTANCE = new LongComparator();

    @Override
    public final int compare(Object o1, Object o2) {
        return Long.compare(((Long) o1).longValue(), ((Long) o2).longValue());
    }
}
