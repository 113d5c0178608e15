/*
 * Pairs a cached value with the size counted for it when it was stored.
 */
package app.io;

final class SizedValue {
    final Object value;
    final int size;

    SizedValue(Object value, int size) {
        this.value = value;
        this.size = size;
    }
}
