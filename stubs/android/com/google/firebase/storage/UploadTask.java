package com.google.firebase.storage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.CancellationException;

/** Stand-in for Cloud Storage for Firebase's UploadTask: copies a stream into the FirebaseStorage stand-in's folder. */
public class UploadTask extends StorageTask<UploadTask.TaskSnapshot> {
    private static final int CHUNK = 256 * 1024;

    /** Stand-in for UploadTask.TaskSnapshot: how far the upload has come. */
    public class TaskSnapshot {
        private final long bytesTransferred;

        TaskSnapshot(long bytesTransferred) {
            this.bytesTransferred = bytesTransferred;
        }

        public long getBytesTransferred() {
            return bytesTransferred;
        }
    }

    private final File target;
    private final InputStream stream;

    UploadTask(File target, InputStream stream) {
        this.target = target;
        this.stream = stream;
    }

    /** Writes beside the target and moves it in place at the end, so a cancelled or failed upload leaves no object. */
    @Override
    TaskSnapshot run() throws IOException {
        File folder = target.getParentFile();
        if (!folder.isDirectory() && !folder.mkdirs()) {
            throw new IOException("Cannot create " + folder);
        }
        File part = new File(folder, target.getName() + ".part");
        long sent = 0;
        try (OutputStream out = new FileOutputStream(part)) {
            byte[] buffer = new byte[CHUNK];
            int read;
            progress(new TaskSnapshot(0));
            while ((read = stream.read(buffer)) != -1) {
                if (isCanceled()) {
                    throw new CancellationException();
                }
                out.write(buffer, 0, read);
                sent += read;
                progress(new TaskSnapshot(sent));
            }
        } catch (IOException | RuntimeException e) {
            part.delete();
            throw e;
        }
        if (isCanceled() || (target.exists() && !target.delete()) || !part.renameTo(target)) {
            part.delete();
            throw new IOException("Upload to " + target + " did not complete");
        }
        return new TaskSnapshot(sent);
    }
}
