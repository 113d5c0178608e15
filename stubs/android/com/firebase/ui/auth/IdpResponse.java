package com.firebase.ui.auth;

import android.content.Intent;

import com.google.firebase.auth.AuthCredential;

import java.io.Serializable;

/** Stand-in for FirebaseUI's IdpResponse: the outcome of the stand-in sign-in screen, carried in its result intent. */
public class IdpResponse implements Serializable {
    private static final String EXTRA = "extra_idp_response";

    private final String providerType;
    private final String email;
    private final String phoneNumber;
    private final FirebaseUiException error;
    private final AuthCredential pendingCredential;

    IdpResponse(String providerType, String email, String phoneNumber, FirebaseUiException error, AuthCredential pendingCredential) {
        this.providerType = providerType;
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.error = error;
        this.pendingCredential = pendingCredential;
    }

    /** The response in a result intent, or null (the user backed out). */
    public static IdpResponse fromResultIntent(Intent resultIntent) {
        return resultIntent == null ? null : (IdpResponse) resultIntent.getSerializableExtra(EXTRA);
    }

    Intent toIntent() {
        return new Intent().putExtra(EXTRA, this);
    }

    public FirebaseUiException getError() {
        return error;
    }

    /** On a merge conflict, the credential of the account to sign in to instead. */
    public AuthCredential getCredentialForLinking() {
        return pendingCredential;
    }

    @Override
    public String toString() {
        return "IdpResponse{providerType=" + providerType + ", email=" + email + ", phoneNumber=" + phoneNumber
                + ", error=" + (error == null ? null : error.getErrorCode()) + "}";
    }
}
