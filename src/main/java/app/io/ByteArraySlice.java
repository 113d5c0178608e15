/*
 * Immutable holder for a heap buffer's backing array together with the offset and limit read from
 * that buffer.
 */
package app.io;

final class ByteArraySlice {

    final byte[] bytes;

    final int limit;

    final int offset;

    ByteArraySlice(byte[] bytes, int offset, int limit) {
        this.bytes = bytes;
        this.offset = offset;
        this.limit = limit;
    }
}
