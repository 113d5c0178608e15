package com.google.firebase.storage;

import android.content.Context;

import com.google.firebase.FirebaseApp;

import java.io.File;

/**
 * Stand-in for Cloud Storage for Firebase's FirebaseStorage (firebase-storage is not served, and the
 * real one needs Google's servers): a working replacement that keeps each object as a file under a
 * local folder. The folder is the system property {@code firebase.storage.dir}; by default it is
 * {@code firebase-storage} in the files dir of the app given to FirebaseApp.initializeApp, or in
 * java.io.tmpdir before that.
 */
public class FirebaseStorage {
    public static final String DIR_PROPERTY = "firebase.storage.dir";

    private static final FirebaseStorage instance = new FirebaseStorage();

    private FirebaseStorage() {
    }

    public static FirebaseStorage getInstance() {
        return instance;
    }

    public StorageReference getReference() {
        return new StorageReference(this, "");
    }

    /** The folder the objects are kept in, read on each use so a run or test can point it elsewhere. */
    File rootFolder() {
        String dir = System.getProperty(DIR_PROPERTY);
        if (dir != null && !dir.isEmpty()) {
            return new File(dir);
        }
        Context context = FirebaseApp.defaultContextOrNull();
        File parent = context == null ? new File(System.getProperty("java.io.tmpdir")) : context.getFilesDir();
        return new File(parent, "firebase-storage");
    }
}
