package com.google.firebase.storage;

/** Stand-in for Cloud Storage for Firebase's StorageMetadata: what the FirebaseStorage stand-in knows of a stored object. */
public class StorageMetadata {
    private final String path;
    private final long sizeBytes;

    StorageMetadata(String path, long sizeBytes) {
        this.path = path;
        this.sizeBytes = sizeBytes;
    }

    public String getPath() {
        return path;
    }

    public long getSizeBytes() {
        return sizeBytes;
    }
}
