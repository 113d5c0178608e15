package com.google.firebase.firestore;

/** Stand-in for Cloud Firestore's Source: where a read is served from (all the same for the in-memory stand-in). */
public enum Source {
    DEFAULT,
    SERVER,
    CACHE
}
