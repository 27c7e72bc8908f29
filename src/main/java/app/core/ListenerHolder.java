/*
 * Holds a callback, which must be non-null at construction, together with a mutable `count` that
 * starts at 0.
 */
package app.core;

import com.google.android.gms.common.internal.Preconditions;

public final class ListenerHolder {
    public final o8.c_2 callback;
    public long count;

    public ListenerHolder(o8.c_2 callback) {
        Preconditions.checkNotNull(callback);
        this.callback = callback;
    }
}
