package com.google.firebase.firestore;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** Stand-in for Cloud Firestore's FieldPath: a (nested) field, or the document id. */
public final class FieldPath {
    private static final FieldPath DOCUMENT_ID = new FieldPath(Collections.singletonList("__name__"));

    private final List<String> segments;

    private FieldPath(List<String> segments) {
        this.segments = segments;
    }

    public static FieldPath documentId() {
        return DOCUMENT_ID;
    }

    static FieldPath fromDotSeparatedPath(String path) {
        if (path == null || path.isEmpty() || path.startsWith(".") || path.endsWith(".") || path.contains("..")) {
            throw new IllegalArgumentException("Invalid field path (" + path + ").");
        }
        return new FieldPath(Arrays.asList(path.split("\\.")));
    }

    List<String> segments() {
        return segments;
    }

    /** The value of this field in the document (its id for documentId()), or null when absent. */
    Object valueIn(DocumentSnapshot document) {
        if (this == DOCUMENT_ID) {
            return document.getId();
        }
        Object value = document.getData();
        for (String segment : segments) {
            if (!(value instanceof Map)) {
                return null;
            }
            value = ((Map<?, ?>) value).get(segment);
        }
        return value;
    }
}
