package com.google.firebase.firestore;

/** Stand-in for Cloud Firestore's EventListener: receives each snapshot (or error) of a listened document or query. */
public interface EventListener<T> {
    void onEvent(T value, FirebaseFirestoreException error);
}
