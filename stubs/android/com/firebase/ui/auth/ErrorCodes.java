package com.firebase.ui.auth;

/** Stand-in for FirebaseUI's ErrorCodes: the codes a FirebaseUiException of the stand-in sign-in screen carries. */
public final class ErrorCodes {
    public static final int UNKNOWN_ERROR = 0;
    public static final int ANONYMOUS_UPGRADE_MERGE_CONFLICT = 5;

    private ErrorCodes() {
    }
}
