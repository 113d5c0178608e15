package com.google.firebase.firestore;

import java.util.Map;

/** Stand-in for Cloud Firestore's DocumentSnapshot: a copy of one document of the FirebaseFirestore stand-in as read. */
public class DocumentSnapshot {
    private final FirebaseFirestore firestore;
    private final String path;
    private final Map<String, Object> data;

    DocumentSnapshot(FirebaseFirestore firestore, String path, Map<String, Object> data) {
        this.firestore = firestore;
        this.path = path;
        this.data = data;
    }

    public String getId() {
        return ResourcePath.lastSegment(path);
    }

    public boolean exists() {
        return data != null;
    }

    /** The fields, or null when the document does not exist. */
    public Map<String, Object> getData() {
        return data == null ? null : FirebaseFirestore.Values.copyMap(data);
    }

    /** The field as a Long, or null when it is absent; a field that is not a number throws, as in Firestore. */
    public Long getLong(String field) {
        Object value = FieldPath.fromDotSeparatedPath(field).valueIn(this);
        if (value != null && !(value instanceof Number)) {
            throw new RuntimeException("Field '" + field + "' is not a java.lang.Number");
        }
        return value == null ? null : ((Number) value).longValue();
    }

    public DocumentReference getReference() {
        return new DocumentReference(firestore, path);
    }

    @Override
    public String toString() {
        return "DocumentSnapshot{key=" + path + ", doc=" + data + "}";
    }
}
