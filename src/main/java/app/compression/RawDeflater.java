/*
 * Groups a raw-mode Deflater with a buffer and a DeflaterSink built over both, so all three share
 * one lifetime that close ends by closing the sink.
 */
package app.compression;

import hj.Buffer;
import hj.DeflaterSink;
import java.io.Closeable;
import java.util.zip.Deflater;

public final class RawDeflater implements Closeable {

	public final boolean nowrap;
	public final Buffer buffer;
	public final Deflater deflater;
	public final DeflaterSink sink;

	public RawDeflater(boolean noContextTakeover) {
		this.nowrap = noContextTakeover;
		this.buffer = new Buffer();
		// Level -1 is Deflater.DEFAULT_COMPRESSION, and true selects raw deflate output with no
		// zlib header or checksum.
		this.deflater = new Deflater(-1, true);
		this.sink = new DeflaterSink(buffer, deflater);
	}

	@Override
	public void close() {
		sink.close();
	}
}
