package com.google.firebase.storage;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;

/** Stand-in for Cloud Storage for Firebase's StorageReference: an object path under the FirebaseStorage stand-in's folder. */
public class StorageReference {
    private final FirebaseStorage storage;
    private final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    /** The reference at pathString below this one; slashes are collapsed, as in Cloud Storage. */
    public StorageReference child(String pathString) {
        StringBuilder joined = new StringBuilder(path);
        for (String segment : pathString.split("/")) {
            if (!segment.isEmpty()) {
                joined.append(joined.length() == 0 ? "" : "/").append(segment);
            }
        }
        return new StorageReference(storage, joined.toString());
    }

    public String getPath() {
        return "/" + path;
    }

    /** Stores what the stream gives as this object; the caller closes the stream. */
    public UploadTask putStream(InputStream stream) {
        UploadTask task = new UploadTask(file(), stream);
        task.start();
        return task;
    }

    /** Reads this object back as a stream. */
    public StreamDownloadTask getStream() {
        StreamDownloadTask task = new StreamDownloadTask(file());
        task.start();
        return task;
    }

    public Task<StorageMetadata> getMetadata() {
        File file = file();
        if (!file.isFile()) {
            return Tasks.forException(notFound());
        }
        return Tasks.forResult(new StorageMetadata(path, file.length()));
    }

    public Task<Void> delete() {
        File file = file();
        if (!file.isFile() || !file.delete()) {
            return Tasks.forException(notFound());
        }
        return Tasks.forResult(null);
    }

    File file() {
        if (path.isEmpty()) {
            throw new IllegalArgumentException("The root reference holds no object");
        }
        return new File(storage.rootFolder(), path);
    }

    private FileNotFoundException notFound() {
        return new FileNotFoundException("Object does not exist at location " + getPath());
    }

    @Override
    public String toString() {
        return "gs://local" + getPath();
    }
}
