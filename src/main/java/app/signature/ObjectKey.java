package app.signature;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.Preconditions;

import java.security.MessageDigest;

/**
 * A basic CacheKey that uses an object to uniquely identify a piece data as part of a cache key.
 */
public final class ObjectKey implements Key {

    private final Object object;

    /**
     * Creates a CacheKey using the given object.
     *
     * @param object Any non-null key.
     */
    public ObjectKey(Object object) {
        // Null is rejected here, so the methods below never see a null object.
        object = Preconditions.checkNotNull(object);
        this.object = object;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The disk key uses toString bytes in CHARSET. Objects with equal strings share disk
        // entries even when equals says they differ.
        messageDigest.update(object.toString().getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ObjectKey) {
            ObjectKey other = (ObjectKey) o;
            return object.equals(other.object);
        }

        return false;
    }

    @Override
    public int hashCode() {
        return object.hashCode();
    }

    @Override
    public String toString() {
        return "ObjectKey{"
                + "object=" + object
                + '}';
    }
}
