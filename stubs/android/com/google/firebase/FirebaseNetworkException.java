package com.google.firebase;

/** Stand-in for firebase-common's FirebaseNetworkException: a Firebase call that could not reach its server. */
public class FirebaseNetworkException extends FirebaseException {
    public FirebaseNetworkException(String message) {
        super(message);
    }
}
