/*
 * Response body whose values are fixed at construction: l() returns the stored source, i() the
 * content type and c() the content length, with no reading done here.
 */
package net.jalvovia;

import hj.e_2;
import hj.h_2;

import app.bridge.s_2;
import app.bridge.y_2;

public final class ResponseBodyImpl extends y_2 {
    public final s_2 contentType;
    public final long contentLength;
    public final h_2 source;

    public ResponseBodyImpl(long contentLength, s_2 contentType, e_2 source) {
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.source = source;
    }

    public h_2 l() {
        return this.source;
    }

    public s_2 i() {
        return this.contentType;
    }

    public long c() {
        return this.contentLength;
    }
}
