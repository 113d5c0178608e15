package com.google.firebase.storage;

/** Stand-in for Cloud Storage for Firebase's OnProgressListener: told of each step of a StorageTask. */
public interface OnProgressListener<ProgressT> {
    void onProgress(ProgressT snapshot);
}
