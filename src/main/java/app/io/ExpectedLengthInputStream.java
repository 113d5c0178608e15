/*
 * Wraps a stream and counts the bytes read, so that hitting end of stream before an expected total
 * raises an IOException instead of ending quietly. Every read passes its count through
 * checkReadCount, which either adds to the total or, at end of stream, compares the total with the
 * expected length.
 */
package app.io;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ExpectedLengthInputStream extends FilterInputStream {
    private final long expectedLength;
    private int bytesRead;

    private ExpectedLengthInputStream(InputStream in, long expectedLength) {
        super(in);
        this.expectedLength = expectedLength;
    }

    /**
     * For example, expecting 100 after reading 60, a -1 throws; expecting 100 after reading 100,
     * the -1 is passed through.
     */
    private int checkReadCount(int read) throws IOException {
        if (read < 0) {
            if (this.expectedLength - ((long) this.bytesRead) > 0) {
                throw new IOException("Failed to read all expected data, expected: " + this.expectedLength + ", but read: " + this.bytesRead);
            }
        } else {
            this.bytesRead += read;
        }
        return read;
    }

    public static InputStream wrap(InputStream in, long expectedLength) {
        return new ExpectedLengthInputStream(in, expectedLength);
    }

    @Override
    public synchronized int available() throws IOException {
        // Reports the larger of the bytes still expected and what the wrapped stream reports as
        // available, cast to int.
        return (int) Math.max(this.expectedLength - ((long) this.bytesRead), (long) this.in.available());
    }

    @Override
    public synchronized int read() throws IOException {
        int result = super.read();
        // A successful single-byte read counts as 1, and -1 is passed on so that the end-of-stream
        // check runs.
        checkReadCount(result >= 0 ? 1 : -1);
        return result;
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        return read(buffer, 0, buffer.length);
    }

    @Override
    public synchronized int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
        return checkReadCount(super.read(buffer, byteOffset, byteCount));
    }
}
