/*
 * Stream wrapper in which calling mark caps how many bytes can be read or skipped afterwards, and
 * reset removes the cap. While a cap is set, read and skip clamp each request to the remaining
 * count and subtract what was consumed.
 */
package app.io;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class LimitedInputStream extends FilterInputStream {
    /**
     * Integer.MIN_VALUE means no cap; 0 means the cap is used up.
     */
    private int limit = Integer.MIN_VALUE;

    public LimitedInputStream(InputStream in) {
        super(in);
    }

    private long clampToLimit(long byteCount) {
        // A used-up cap returns -1, which read turns into end of stream and skip turns into 0.
        if (this.limit == 0) {
            return -1;
        }
        // For example, with a limit of 10, a request for 25 becomes 10 and a request for 4 stays
        // 4.
        return (this.limit == Integer.MIN_VALUE || byteCount <= ((long) this.limit)) ? byteCount : (long) this.limit;
    }

    private void updateLimit(long read) {
        // Subtracts only when a cap is set and the count is not the -1 end-of-stream value.
        if (this.limit != Integer.MIN_VALUE && read != -1) {
            this.limit = (int) (((long) this.limit) - read);
        }
    }

    @Override
    public int available() throws IOException {
        return this.limit == Integer.MIN_VALUE ? super.available() : Math.min(this.limit, super.available());
    }

    @Override
    public synchronized void mark(int readlimit) {
        super.mark(readlimit);
        // The readlimit passed to mark becomes the number of bytes allowed until reset.
        this.limit = readlimit;
    }

    @Override
    public int read() throws IOException {
        if (clampToLimit(1) == -1) {
            return -1;
        }
        int result = super.read();
        updateLimit(1);
        return result;
    }

    @Override
    public int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
        int maybeMax = (int) clampToLimit((long) byteCount);
        if (maybeMax == -1) {
            return -1;
        }
        int result = super.read(buffer, byteOffset, maybeMax);
        updateLimit((long) result);
        return result;
    }

    @Override
    public synchronized void reset() throws IOException {
        super.reset();
        // After the wrapped stream rewinds, reading is uncapped again.
        this.limit = Integer.MIN_VALUE;
    }

    @Override
    public long skip(long byteCount) throws IOException {
        long maybeMax = clampToLimit(byteCount);
        if (maybeMax == -1) {
            return 0;
        }
        long result = super.skip(maybeMax);
        updateLimit(result);
        return result;
    }
}
