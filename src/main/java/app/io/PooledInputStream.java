/*
 * Reusable InputStream wrapper that forwards each call to a wrapped stream and records the
 * IOException from a failing read or skip, which callers can read back through getException.
 * Instances come from a shared static queue through obtain and go back through release. Release
 * clears the wrapped stream and the stored error, so an instance must not be used after release.
 */
package app.io;

import java.io.IOException;
import java.io.InputStream;
import java.util.Queue;
import com.bumptech.glide.util.Util;

public final class PooledInputStream extends InputStream {
    /**
     * Shared pool; obtain and release synchronize on the queue object itself around every access.
     */
    private static final Queue<PooledInputStream> POOL = Util.createQueue(0);
    private IOException exception;
    private InputStream stream;

    PooledInputStream() {
    }

    public static PooledInputStream obtain(InputStream stream) {
        PooledInputStream result;
        synchronized (POOL) {
            result = (PooledInputStream) POOL.poll();
        }
        // An empty pool falls back to a new instance.
        if (result == null) {
            result = new PooledInputStream();
        }
        result.setStream(stream);
        return result;
    }

    public IOException getException() {
        return this.exception;
    }

    @Override
    public int available() throws IOException {
        return this.stream.available();
    }

    @Override
    public void close() throws IOException {
        // Closes only the wrapped stream; this instance returns to the pool only when release is
        // called.
        this.stream.close();
    }

    public void release() {
        // Both fields are cleared before pooling, so a reused instance carries no stale stream or
        // error.
        this.exception = null;
        this.stream = null;
        synchronized (POOL) {
            POOL.offer(this);
        }
    }

    void setStream(InputStream stream) {
        this.stream = stream;
    }

    @Override
    public void mark(int readlimit) {
        this.stream.mark(readlimit);
    }

    @Override
    public boolean markSupported() {
        return this.stream.markSupported();
    }

    @Override
    public int read() throws IOException {
        try {
            return this.stream.read();
        } catch (IOException e) {
            // Keeps the exception for getException and rethrows it unchanged.
            this.exception = e;
            throw e;
        }
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        try {
            return this.stream.read(buffer);
        } catch (IOException e) {
            this.exception = e;
            throw e;
        }
    }

    @Override
    public int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
        try {
            return this.stream.read(buffer, byteOffset, byteCount);
        } catch (IOException e) {
            this.exception = e;
            throw e;
        }
    }

    @Override
    public synchronized void reset() throws IOException {
        this.stream.reset();
    }

    @Override
    public long skip(long byteCount) throws IOException {
        try {
            return this.stream.skip(byteCount);
        } catch (IOException e) {
            this.exception = e;
            throw e;
        }
    }
}
