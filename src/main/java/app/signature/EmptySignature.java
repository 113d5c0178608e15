package app.signature;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

/**
 * Does nothing useful; used as a placeholder for a Cache Key.
 */
public final class EmptySignature implements Key {

    /**
     * Shared single instance. Since equals is not overridden, instances compare by identity.
     */
    private static final EmptySignature instance = new EmptySignature();

    private EmptySignature() { }

    @NonNull
    public static EmptySignature getInstance() {
        return instance;
    }

    /**
     * Adds no bytes, so it leaves the disk cache key as it is.
     */
    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Do nothing.
    }

    @Override
    public String toString() {
        return "EmptySignature";
    }
}
