package com.google.firebase.firestore;

import com.google.firebase.FirebaseException;

/** Stand-in for Cloud Firestore's FirebaseFirestoreException: an error of the FirebaseFirestore stand-in, with its code. */
public class FirebaseFirestoreException extends FirebaseException {
    public enum Code {
        NOT_FOUND,
        PERMISSION_DENIED
    }

    private final Code code;

    public FirebaseFirestoreException(String detailMessage, Code code) {
        super(detailMessage);
        this.code = code;
    }

    public Code getCode() {
        return code;
    }
}
