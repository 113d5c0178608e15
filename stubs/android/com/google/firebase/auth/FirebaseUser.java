package com.google.firebase.auth;

import android.net.Uri;
import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Firebase Authentication's FirebaseUser: a user of the FirebaseAuth stand-in. Its
 * provider data holds the "firebase" entry for the user itself and, unless anonymous, one entry for
 * the provider it signed in with.
 */
public class FirebaseUser implements UserInfo {
    private final String uid;
    private final AuthCredential credential;

    FirebaseUser(String uid, AuthCredential credential) {
        this.uid = uid;
        this.credential = credential;
    }

    public String getUid() {
        return uid;
    }

    public boolean isAnonymous() {
        return credential == null;
    }

    @Override
    public String getProviderId() {
        return "firebase";
    }

    @Override
    public String getEmail() {
        return credential == null ? null : credential.getEmail();
    }

    @Override
    public String getPhoneNumber() {
        return credential == null ? null : credential.getPhoneNumber();
    }

    public String getDisplayName() {
        return credential == null ? null : credential.getDisplayName();
    }

    public Uri getPhotoUrl() {
        return null;
    }

    public List<? extends UserInfo> getProviderData() {
        List<UserInfo> providers = new ArrayList<>();
        providers.add(this);
        if (credential != null) {
            providers.add(new UserInfo() {
                @Override
                public String getProviderId() {
                    return credential.getProvider();
                }

                @Override
                public String getEmail() {
                    return credential.getEmail();
                }

                @Override
                public String getPhoneNumber() {
                    return credential.getPhoneNumber();
                }
            });
        }
        return providers;
    }

    /** Nothing changes on a server here, so there is nothing to reload. */
    public Task<Void> reload() {
        return Tasks.forResult(null);
    }

    /**
     * An unsigned token in the ID token's shape (header.claims.signature, base64url), carrying
     * user_id, email and firebase.sign_in_provider, for local servers that read the caller from it.
     */
    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        try {
            JSONObject claims = new JSONObject();
            claims.put("user_id", uid);
            claims.put("sub", uid);
            claims.put("email", getEmail());
            claims.put("iat", System.currentTimeMillis() / 1000);
            claims.put("firebase", new JSONObject().put("sign_in_provider", credential == null ? "anonymous" : credential.getProvider()));
            String token = encode("{\"alg\":\"none\",\"typ\":\"JWT\"}") + "." + encode(claims.toString()) + ".";
            return Tasks.forResult(new GetTokenResult(token));
        } catch (JSONException e) {
            return Tasks.forException(e);
        }
    }

    private static String encode(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }
}
