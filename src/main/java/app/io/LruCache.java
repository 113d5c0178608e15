/*
 * Size-bounded cache that evicts the least recently used entries. An access-ordered LinkedHashMap
 * keeps the eldest entry first, and each value is stored with the size that sizeOf gives it. After
 * each put, trimToSize removes entries from the front until the running total fits maxSize.
 * Subclasses can override sizeOf and are told about dropped values through entryRemoved.
 */
package app.io;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class LruCache {
    private long currentSize;
    /**
     * Access order (constructor argument true) means get moves an entry to the end, so iteration
     * always starts at the least recently used entry.
     */
    private final Map<Object, SizedValue> map;
    private long maxSize;

    public LruCache(long size) {
        this.map = new LinkedHashMap(100, 0.75f, true);
        this.maxSize = size;
    }

    private void trimToMaxSize() {
        trimToSize(this.maxSize);
    }

    public void evictAll() {
        // Trimming to 0 empties the cache and calls entryRemoved for each entry.
        trimToSize(0);
    }

    public synchronized Object get(Object key) {
        SizedValue sizedValue;
        sizedValue = (SizedValue) this.map.get(key);
        return sizedValue != null ? sizedValue.value : null;
    }

    public synchronized long maxSize() {
        return this.maxSize;
    }

    /**
     * By default each entry counts as 1, so maxSize then acts as an entry count.
     */
    protected int sizeOf(Object item) {
        return 1;
    }

    protected void entryRemoved(Object key, Object value) {
    }

    public synchronized Object put(Object key, Object value) {
        int valueSize = sizeOf(value);
        Object previous = null;
        // A value at least as large as the whole cache is never stored. It is reported through
        // entryRemoved and null is returned, and any existing entry under the key is left in
        // place.
        if (((long) valueSize) >= this.maxSize) {
            entryRemoved(key, value);
            return null;
        }
        SizedValue sizedValue = null;
        if (value != null) {
            this.currentSize += (long) valueSize;
        }
        Map map = this.map;
        if (value != null) {
            sizedValue = new SizedValue(value, valueSize);
        }
        SizedValue old = (SizedValue) map.put(key, sizedValue);
        if (old != null) {
            this.currentSize -= (long) old.size;
            // Replacing a value with an equal one does not report the old value as removed.
            if (!old.value.equals(value)) {
                entryRemoved(key, old.value);
            }
        }
        trimToMaxSize();
        if (old != null) {
            previous = old.value;
        }
        return previous;
    }

    public synchronized Object remove(Object key) {
        SizedValue value = (SizedValue) this.map.remove(key);
        if (value == null) {
            return null;
        }
        this.currentSize -= (long) value.size;
        return value.value;
    }

    protected synchronized void trimToSize(long size) {
        // Evicts from the head of the access order. For example, with maxSize 3, each size 1, and
        // four distinct puts, the first key that was neither read nor written since is removed.
        while (this.currentSize > size) {
            Iterator<Map.Entry<Object, SizedValue>> iterator = this.map.entrySet().iterator();
            Map.Entry<Object, SizedValue> toRemove = iterator.next();
            SizedValue sizedValue = (SizedValue) toRemove.getValue();
            this.currentSize -= (long) sizedValue.size;
            Object key = toRemove.getKey();
            iterator.remove();
            entryRemoved(key, sizedValue.value);
        }
    }
}
