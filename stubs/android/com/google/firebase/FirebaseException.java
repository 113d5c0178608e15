package com.google.firebase;

/** Stand-in for firebase-common's FirebaseException (the base of the Firebase stand-ins' errors). */
public class FirebaseException extends Exception {
    public FirebaseException(String message) {
        super(message);
    }
}
