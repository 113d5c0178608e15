package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Cloud Firestore's WriteBatch: writes gathered and then applied together by the FirebaseFirestore stand-in. */
public class WriteBatch {
    private final FirebaseFirestore firestore;
    private final List<FirebaseFirestore.Write> writes = new ArrayList<>();
    private boolean committed;

    WriteBatch(FirebaseFirestore firestore) {
        this.firestore = firestore;
    }

    public WriteBatch update(DocumentReference documentRef, String field, Object value) {
        checkNotCommitted();
        writes.add(documentRef.updateWrite(field, value));
        return this;
    }

    public WriteBatch delete(DocumentReference documentRef) {
        checkNotCommitted();
        writes.add(new FirebaseFirestore.Write(documentRef.getPath(), null, null));
        return this;
    }

    /** Applies every write or none: an update of a document that does not exist fails the whole batch. */
    public Task<Void> commit() {
        checkNotCommitted();
        committed = true;
        return firestore.commit(writes);
    }

    private void checkNotCommitted() {
        if (committed) {
            throw new IllegalStateException("A write batch can no longer be used after commit() has been called.");
        }
    }
}
