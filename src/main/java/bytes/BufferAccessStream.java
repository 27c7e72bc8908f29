package bytes;

import java.io.ByteArrayOutputStream;

/**
 * Gives access to byte array via {@code buf}
 *
 * @see ByteArrayOutputStream
 */
public final class BufferAccessStream extends ByteArrayOutputStream {

public BufferAccessStream() {
    // Starts with room for 0x2001 bytes, that is 8193.
    super(1 * 0x2001);
}

public final byte[] getBuffer() {
    // Returns the internal buffer itself, without copying.
    return buf;
}

}
