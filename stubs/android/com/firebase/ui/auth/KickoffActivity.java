package com.firebase.ui.auth;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthUserCollisionException;

/**
 * Stand-in for FirebaseUI's sign-in screen. It shows nothing: it signs in the account that the
 * settings name and finishes with RESULT_OK and an IdpResponse, or with RESULT_CANCELED and no data
 * (the user backed out) when no account is set. Settings (system properties):
 * {@code firebaseui.account.email} or {@code firebaseui.account.phone} (one is needed),
 * {@code firebaseui.account.name}, and {@code firebaseui.account.provider} (default google.com).
 * With anonymous upgrade on, a signed-in anonymous user is linked to the account; if the account is
 * already another user's, the result is the merge-conflict error carrying the account's credential.
 */
public class KickoffActivity extends Activity {
    public static final String EMAIL_PROPERTY = "firebaseui.account.email";
    public static final String PHONE_PROPERTY = "firebaseui.account.phone";
    public static final String NAME_PROPERTY = "firebaseui.account.name";
    public static final String PROVIDER_PROPERTY = "firebaseui.account.provider";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String email = System.getProperty(EMAIL_PROPERTY);
        String phone = System.getProperty(PHONE_PROPERTY);
        if (email == null && phone == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        AuthCredential credential = new AuthCredential(System.getProperty(PROVIDER_PROPERTY, "google.com"), email,
                System.getProperty(NAME_PROPERTY), phone);
        boolean upgrade = getIntent().getBooleanExtra(AuthUI.EXTRA_UPGRADE_ANONYMOUS, false);
        Task<AuthResult> signIn = upgrade ? FirebaseAuth.getInstance().linkAnonymousUser(credential)
                : FirebaseAuth.getInstance().signInWithCredential(credential);
        if (signIn.isSuccessful()) {
            setResult(RESULT_OK, new IdpResponse(credential.getProvider(), email, phone, null, null).toIntent());
        } else if (signIn.getException() instanceof FirebaseAuthUserCollisionException) {
            setResult(RESULT_CANCELED, new IdpResponse(credential.getProvider(), email, phone,
                    new FirebaseUiException(ErrorCodes.ANONYMOUS_UPGRADE_MERGE_CONFLICT), credential).toIntent());
        } else {
            setResult(RESULT_CANCELED, new IdpResponse(credential.getProvider(), email, phone,
                    new FirebaseUiException(ErrorCodes.UNKNOWN_ERROR), null).toIntent());
        }
        finish();
    }
}
