/*
 * Holds a slice of a byte array together with a content type: d() reports byteCount as a long, e()
 * returns the content type, and u() passes content, offset and byteCount to the sink's c method.
 */
package net.jalvovia;

import androidx.datastore.preferences.protobuf.n_2;

import hj.t_2;

import app.bridge.s_2;

public final class ByteArrayBody extends n_2 {
    public final s_2 contentType;
    public final byte[] content;
    public final int byteCount;
    public final int offset;

    public ByteArrayBody(int byteCount, int offset, s_2 contentType, byte[] content) {
        this.contentType = contentType;
        this.byteCount = byteCount;
        this.content = content;
        this.offset = offset;
    }

    public long d() {
        return (long) this.byteCount;
    }

    public s_2 e() {
        return this.contentType;
    }

    public void u(t_2 sink) {
        sink.c(this.content, this.offset, this.byteCount);
    }
}
