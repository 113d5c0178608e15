package com.google.firebase.firestore;

/** Stand-in for Cloud Firestore's ListenerRegistration: removes a snapshot listener of the FirebaseFirestore stand-in. */
public interface ListenerRegistration {
    void remove();
}
