package com.google.firebase.firestore;

/** Part of the Firestore stand-in: checks and normalizes slash-separated document and collection paths. */
final class ResourcePath {
    private ResourcePath() {
    }

    /** A document path has an even number of segments, a collection path an odd one, as in Firestore. */
    static String parse(String path, boolean document) {
        if (path == null) {
            throw new NullPointerException("Provided path must not be null.");
        }
        String trimmed = path;
        while (trimmed.startsWith("/")) {
            trimmed = trimmed.substring(1);
        }
        while (trimmed.endsWith("/")) {
            trimmed = trimmed.substring(0, trimmed.length() - 1);
        }
        if (trimmed.isEmpty() || trimmed.contains("//")) {
            throw new IllegalArgumentException("Invalid path (" + path + "). Paths must not contain // in them.");
        }
        int segments = trimmed.split("/").length;
        if (document && segments % 2 != 0) {
            throw new IllegalArgumentException("Invalid document reference. Document references must have an even number of segments, but "
                    + trimmed + " has " + segments);
        }
        if (!document && segments % 2 == 0) {
            throw new IllegalArgumentException("Invalid collection reference. Collection references must have an odd number of segments, but "
                    + trimmed + " has " + segments);
        }
        return trimmed;
    }

    static String lastSegment(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
