/*
 * Static helpers that move bytes between files, streams, arrays and ByteBuffers. Files are either
 * mapped read-only into memory or written from a buffer and forced to storage. Streams are drained
 * into a direct buffer through a 16 KB scratch array that calls share via an atomic reference.
 * Buffers are either turned into arrays, sharing the backing array when it matches exactly, or
 * wrapped as an InputStream that moves their position.
 */
package app.io;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.concurrent.atomic.AtomicReference;

public abstract class ByteBuffers {
    /**
     * Holds at most one reusable 16384-byte read array. getAndSet(null) gives it to one caller at
     * a time, so concurrent readers never share it; a caller that finds the slot empty allocates
     * its own array.
     */
    private static final AtomicReference<byte[]> readBufferCache = new AtomicReference<>();

    private static ByteArraySlice getArraySlice(ByteBuffer buffer) {
        // Read-only and non-array buffers yield null, which sends toByteArray down its copying
        // path.
        if (buffer.isReadOnly() || !buffer.hasArray()) {
            return null;
        }
        return new ByteArraySlice(buffer.array(), buffer.arrayOffset(), buffer.limit());
    }

    public static ByteBuffer mapFile(File file) throws IOException {
        FileChannel channel = null;
        RandomAccessFile raf = null;
        MappedByteBuffer load;
        try {
            long fileSize = file.length();
            // FileChannel.map accepts at most Integer.MAX_VALUE bytes, so larger files are refused
            // before opening anything.
            if (fileSize > 2147483647L) {
                throw new IOException("File too large to map into memory");
            }
            // Empty files are refused as well.
            if (fileSize == 0L) {
                throw new IOException("File unsuitable for memory mapping");
            }
            raf = new RandomAccessFile(file, "r");
            channel = raf.getChannel();
            // load() asks the platform to bring the mapped pages into memory before returning. The
            // mapping stays valid after the channel and file are closed below.
            load = channel.map(FileChannel.MapMode.READ_ONLY, 0L, fileSize).load();
        } catch (Throwable th) {
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException e) {
                }
            }
            if (raf != null) {
                try {
                    raf.close();
                } catch (IOException e) {
                }
            }
            throw th;
        }
        try {
            channel.close();
        } catch (IOException e) {
        }
        try {
            raf.close();
        } catch (IOException e) {
        }
        return load;
    }

    public static ByteBuffer readToDirectBuffer(InputStream is) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(16384);
        byte[] data = (byte[]) readBufferCache.getAndSet(null);
        if (data == null) {
            data = new byte[16384];
        }
        while (true) {
            // Reads until end of stream; a read that returns 0 simply loops again.
            int read = is.read(data);
            if (read < 0) {
                break;
            }
            buffer.write(data, 0, read);
        }
        // Returns the scratch array for the next caller. If the stream throws, this step is
        // skipped and that array is not cached.
        readBufferCache.set(data);
        byte[] bytes = buffer.toByteArray();
        // Copies the collected bytes into a direct buffer and rewinds it to position 0 for the
        // caller. An empty stream gives a zero-capacity buffer.
        return (ByteBuffer) ((Buffer) ByteBuffer.allocateDirect(bytes.length).put(bytes)).position(0);
    }

    public static byte[] toByteArray(ByteBuffer byteBuffer) {
        byte[] bytes;
        ByteArraySlice arraySlice = getArraySlice(byteBuffer);
        // The backing array can be returned as is only when it starts at offset 0 and the limit
        // equals its length. For example, a writable 10-byte heap buffer with limit 10 is shared,
        // while a limit of 8 forces a copy.
        if (arraySlice == null || arraySlice.offset != 0 || arraySlice.limit != arraySlice.bytes.length) {
            // Copying goes through a read-only view, so the caller's position stays untouched. It
            // always copies from index 0 to the limit, whatever the current position is.
            ByteBuffer data = byteBuffer.asReadOnlyBuffer();
            bytes = new byte[data.limit()];
            ((Buffer) data).position(0);
            data.get(bytes);
        } else {
            // The array is shared with the buffer, so a write through either one is visible in
            // both.
            bytes = byteBuffer.array();
        }
        return bytes;
    }

    /**
     * Rewinds the caller's buffer to 0 and writes from there up to its limit, which moves the
     * caller's position.
     */
    public static void writeToFile(ByteBuffer byteBuffer, File file) throws IOException {
        ((Buffer) byteBuffer).position(0);
        FileChannel channel = null;
        RandomAccessFile randomAccessFile = null;
        try {
            randomAccessFile = new RandomAccessFile(file, "rw");
            channel = randomAccessFile.getChannel();
            channel.write(byteBuffer);
            // force(false) pushes the file content to storage without requiring metadata to be
            // written.
            channel.force(false);
            channel.close();
            randomAccessFile.close();
        } catch (Throwable th) {
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException e) {
                }
            }
            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                } catch (IOException e) {
                }
            }
            throw th;
        }
        try {
            channel.close();
        } catch (IOException e) {
        }
        try {
            randomAccessFile.close();
        } catch (IOException e) {
        }
    }

    public static InputStream asInputStream(ByteBuffer buffer) {
        return new ByteBufferInputStream(buffer);
    }
}
