package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

/** Stand-in for Firebase Authentication's FirebaseAuthUserCollisionException: the account is another user's; holds its credential. */
public class FirebaseAuthUserCollisionException extends FirebaseException {
    private final AuthCredential updatedCredential;

    FirebaseAuthUserCollisionException(AuthCredential updatedCredential) {
        super("This credential is already associated with a different user account.");
        this.updatedCredential = updatedCredential;
    }

    public AuthCredential getUpdatedCredential() {
        return updatedCredential;
    }
}
