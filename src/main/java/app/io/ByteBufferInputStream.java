/*
 * Adapts a ByteBuffer to the InputStream API by reading straight from the buffer and advancing its
 * position, so the stream and the buffer share one cursor. mark records the current position and
 * reset moves back to it. The readLimit argument to mark is ignored.
 */
package app.io;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

class ByteBufferInputStream extends InputStream {
    private final ByteBuffer buffer;
    /**
     * -1 means no mark has been set; reset throws until mark stores a position.
     */
    private int markPos = -1;

    ByteBufferInputStream(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public int available() {
        return this.buffer.remaining();
    }

    @Override
    public synchronized void mark(int readLimit) {
        this.markPos = this.buffer.position();
    }

    @Override
    public boolean markSupported() {
        return true;
    }

    @Override
    public int read() {
        if (!this.buffer.hasRemaining()) {
            return -1;
        }
        return this.buffer.get() & 255;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (!this.buffer.hasRemaining()) {
            return -1;
        }
        // Clamps the request to the bytes left: asking for 100 with 30 remaining copies 30 and
        // returns 30.
        int bytesToRead = Math.min(length, available());
        this.buffer.get(buffer, offset, bytesToRead);
        return bytesToRead;
    }

    @Override
    public synchronized void reset() throws IOException {
        if (this.markPos == -1) {
            throw new IOException("Cannot reset to unset mark position");
        }
        ((Buffer) this.buffer).position(this.markPos);
    }

    @Override
    public long skip(long byteCount) throws IOException {
        if (!this.buffer.hasRemaining()) {
            return -1;
        }
        // Clamps like read: skipping 50 with 20 left moves the position by 20 and returns 20. With
        // nothing left, the earlier check has already returned -1.
        long bytesToSkip = Math.min(byteCount, (long) available());
        ((Buffer) this.buffer).position((int) (((long) this.buffer.position()) + bytesToSkip));
        return bytesToSkip;
    }
}
