package com.google.firebase.storage;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

/** Stand-in for Cloud Storage for Firebase's StreamDownloadTask: opens a stored object of the FirebaseStorage stand-in as a stream. */
public class StreamDownloadTask extends StorageTask<StreamDownloadTask.TaskSnapshot> {
    /** Stand-in for StreamDownloadTask.TaskSnapshot: the stream the caller reads the object from. */
    public class TaskSnapshot {
        private final InputStream stream;

        TaskSnapshot(InputStream stream) {
            this.stream = stream;
        }

        public InputStream getStream() {
            return stream;
        }
    }

    private final File source;

    StreamDownloadTask(File source) {
        this.source = source;
    }

    @Override
    TaskSnapshot run() throws FileNotFoundException {
        if (!source.isFile()) {
            throw new FileNotFoundException("Object does not exist at location " + source);
        }
        TaskSnapshot snapshot = new TaskSnapshot(new FileInputStream(source));
        progress(snapshot);
        return snapshot;
    }
}
