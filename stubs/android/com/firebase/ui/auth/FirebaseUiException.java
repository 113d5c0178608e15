package com.firebase.ui.auth;

/** Stand-in for FirebaseUI's FirebaseUiException: why the stand-in sign-in screen did not sign in, as an ErrorCodes value. */
public class FirebaseUiException extends Exception {
    private final int errorCode;

    FirebaseUiException(int errorCode) {
        super("FirebaseUI error " + errorCode);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
