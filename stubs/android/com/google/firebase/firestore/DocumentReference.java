package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** Stand-in for Cloud Firestore's DocumentReference: one document of the in-memory FirebaseFirestore stand-in. */
public class DocumentReference {
    private final FirebaseFirestore firestore;
    private final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public String getId() {
        return ResourcePath.lastSegment(path);
    }

    public String getPath() {
        return path;
    }

    public FirebaseFirestore getFirestore() {
        return firestore;
    }

    public CollectionReference collection(String collectionPath) {
        return firestore.collection(path + "/" + collectionPath);
    }

    public Task<DocumentSnapshot> get() {
        return Tasks.forResult(firestore.readDocument(path));
    }

    /** Replaces the whole document with data (a Map). */
    public Task<Void> set(Object data) {
        return firestore.commit(Collections.singletonList(setWrite(data)));
    }

    /** Sets field (a dotted path) and any further field/value pairs; fails when the document does not exist. */
    public Task<Void> update(String field, Object value, Object... moreFieldsAndValues) {
        List<Object[]> updates = new ArrayList<>();
        updates.add(new Object[]{FieldPath.fromDotSeparatedPath(field).segments(), FirebaseFirestore.Values.normalize(value)});
        // A trailing field name with no value is dropped here without notice, while Firestore
        // throws IllegalArgumentException when the names and values do not pair up.
        for (int i = 0; i + 1 < moreFieldsAndValues.length; i += 2) {
            updates.add(new Object[]{FieldPath.fromDotSeparatedPath((String) moreFieldsAndValues[i]).segments(),
                    FirebaseFirestore.Values.normalize(moreFieldsAndValues[i + 1])});
        }
        return firestore.commit(Collections.singletonList(new FirebaseFirestore.Write(path, null, updates)));
    }

    public Task<Void> delete() {
        return firestore.commit(Collections.singletonList(new FirebaseFirestore.Write(path, null, null)));
    }

    public ListenerRegistration addSnapshotListener(EventListener<DocumentSnapshot> listener) {
        return firestore.register(new FirebaseFirestore.Registration(firestore, null) {
            @Override
            Object snapshot() {
                return firestore.readDocument(path);
            }

            @Override
            Object stateOf(Object snapshot) {
                return ((DocumentSnapshot) snapshot).getData();
            }

            @Override
            void deliver(Object snapshot) {
                listener.onEvent((DocumentSnapshot) snapshot, null);
            }
        });
    }

    FirebaseFirestore.Write setWrite(Object data) {
        // Firestore also maps a plain Java object's properties to fields; this stub takes a Map
        // only.
        if (!(data instanceof Map)) {
            throw new IllegalArgumentException("The Firestore stand-in stores maps only, not " + (data == null ? null : data.getClass().getName()));
        }
        return new FirebaseFirestore.Write(path, FirebaseFirestore.Values.normalizeMap((Map<?, ?>) data), null);
    }

    FirebaseFirestore.Write updateWrite(String field, Object value) {
        List<Object[]> updates = new ArrayList<>();
        updates.add(new Object[]{FieldPath.fromDotSeparatedPath(field).segments(), FirebaseFirestore.Values.normalize(value)});
        return new FirebaseFirestore.Write(path, null, updates);
    }

    @Override
    public boolean equals(Object other) {
        // Only the path counts here, while Firestore's DocumentReference also compares the
        // FirebaseFirestore instance.
        return other instanceof DocumentReference && ((DocumentReference) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }
}
