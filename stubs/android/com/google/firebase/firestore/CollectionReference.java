package com.google.firebase.firestore;

import java.util.UUID;

/** Stand-in for Cloud Firestore's CollectionReference: a collection of the in-memory FirebaseFirestore stand-in. */
public class CollectionReference extends Query {
    CollectionReference(FirebaseFirestore firestore, String path) {
        super(firestore, path);
    }

    public String getId() {
        return ResourcePath.lastSegment(collectionPath);
    }

    /** A reference to a new document with a random 20-character id, as Firestore makes them. */
    public DocumentReference document() {
        String id = UUID.randomUUID().toString().replace("-", "").substring(0, 20);
        return document(id);
    }

    public DocumentReference document(String documentPath) {
        return firestore.document(collectionPath + "/" + documentPath);
    }
}
