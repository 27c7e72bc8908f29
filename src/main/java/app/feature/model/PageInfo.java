/*
 * Holds two cursor strings, either of which may be null, and two page flags as an immutable value,
 * with field-by-field equality, hashing and a readable text form.
 */
package app.feature.model;

import kotlin.jvm.internal.Intrinsics;

public final class PageInfo {
    public final String endCursor;
    public final boolean hasNextPage;
    public final boolean hasPreviousPage;
    public final String startCursor;

    /**
     * The arguments go endCursor, startCursor, hasNextPage, hasPreviousPage, which is not the
     * order the fields are declared in. Callers must follow this argument order, since the two
     * cursors share a type and would swap silently.
     */
    public PageInfo(String endCursor, String startCursor, boolean hasNextPage, boolean hasPreviousPage) {
        this.endCursor = endCursor;
        this.startCursor = startCursor;
        this.hasNextPage = hasNextPage;
        this.hasPreviousPage = hasPreviousPage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageInfo)) {
            return false;
        }
        PageInfo pageInfo = (PageInfo) obj;
        if (!Intrinsics.areEqual(this.endCursor, pageInfo.endCursor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startCursor, pageInfo.startCursor)) {
            return false;
        }
        if (this.hasNextPage != pageInfo.hasNextPage) {
            return false;
        }
        if (this.hasPreviousPage != pageInfo.hasPreviousPage) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        String str = this.endCursor;
        int i2 = 0;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        int i3 = i * 31;
        String str2 = this.startCursor;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        int i4 = (i3 + i2) * 31;
        int hasNext = this.hasNextPage ? 1 : 0;
        int i6 = (i4 + hasNext) * 31;
        int hasPrevious = this.hasPreviousPage ? 1 : 0;
        return i6 + hasPrevious;
    }

    @Override
    public final String toString() {
        return "PageInfo(endCursor=" + this.endCursor + ", startCursor=" + this.startCursor + ", hasNextPage=" + this.hasNextPage + ", hasPreviousPage=" + this.hasPreviousPage + ')';
    }
}
