/*
 * Holds a query's result documents in order; each accessor works on a fresh copy of the list, so
 * editing what it returns leaves the snapshot unchanged.
 */
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Stand-in for Cloud Firestore's QuerySnapshot: the documents a query of the FirebaseFirestore stand-in gave, in order. */
public class QuerySnapshot implements Iterable<QueryDocumentSnapshot> {
    private final Query query;
    private final List<QueryDocumentSnapshot> documents;

    QuerySnapshot(Query query, List<QueryDocumentSnapshot> documents) {
        this.query = query;
        this.documents = documents;
    }

    public List<DocumentSnapshot> getDocuments() {
        return new ArrayList<>(documents);
    }

    @Override
    public Iterator<QueryDocumentSnapshot> iterator() {
        return new ArrayList<>(documents).iterator();
    }

    @Override
    public String toString() {
        return "QuerySnapshot{collection=" + query.collectionPath + ", documents=" + documents + "}";
    }
}
