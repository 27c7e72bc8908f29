/*
 * Groups a raw-mode Inflater with a buffer and an InflaterSource built from the Inflater and a
 * source over that buffer; close closes that source.
 */
package app.compression;

import af.CustomScalars;
import hj.Buffer;
import hj.InflaterSource;
import java.io.Closeable;
import java.io.IOException;
import java.util.zip.Inflater;

public final class RawInflater implements Closeable {
	public final boolean nowrap;
	public final Buffer buffer;
	public final InflaterSource source;
	public final Inflater inflater;

	public RawInflater(boolean noContextTakeover) {
		this.nowrap = noContextTakeover;
		this.buffer = new Buffer();
		// The true flag expects raw deflate input with no zlib header or checksum, matching the
		// Deflater set up in RawDeflater.
		this.inflater = new Inflater(true);
		this.source = new InflaterSource(CustomScalars.source(buffer), inflater);
	}

	@Override
	public void close() throws IOException {
		source.close();
	}
}
