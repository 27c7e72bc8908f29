/*
 * Holds one byte constant, built once in the static initializer from a fixed string literal.
 */
package app.compression;

import hj.ByteString;

public final class DeflaterConstants {

	public static final ByteString SYNC_FLUSH_TRAILER;

	static {
		final ByteString bytes = ByteString.Companion.a("000000ffff");

		SYNC_FLUSH_TRAILER = bytes;
	}
}
