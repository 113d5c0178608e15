package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for Firebase Authentication's FirebaseAuth (firebase-auth is not served, and signing in
 * needs Google's servers): a plain local sign-in service. Anonymous sign-in makes a new user; a
 * credential (from the FirebaseUI stand-in) signs in the account it names, which keeps the same uid
 * for the process. Nothing is checked against a server.
 */
public class FirebaseAuth {
    private static final FirebaseAuth instance = new FirebaseAuth();

    /** Account key (provider and email or phone) to the uid it was given. */
    private final Map<String, String> accounts = new HashMap<>();
    private FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return instance;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public synchronized Task<AuthResult> signInAnonymously() {
        if (currentUser == null || !currentUser.isAnonymous()) {
            currentUser = new FirebaseUser(UUID.randomUUID().toString().replace("-", "").substring(0, 28), null);
        }
        FirebaseUser user = currentUser;
        return Tasks.forResult(() -> user);
    }

    /** Signs in the account the credential names. */
    public synchronized Task<AuthResult> signInWithCredential(AuthCredential credential) {
        String uid = accounts.get(credential.accountKey());
        if (uid == null) {
            uid = UUID.nameUUIDFromBytes(credential.accountKey().getBytes()).toString().replace("-", "").substring(0, 28);
            accounts.put(credential.accountKey(), uid);
        }
        currentUser = new FirebaseUser(uid, credential);
        FirebaseUser user = currentUser;
        return Tasks.forResult(() -> user);
    }

    /**
     * Links the credential to the signed-in anonymous user, which keeps its uid and stops being
     * anonymous; fails with the credential when that account already belongs to another user.
     */
    public synchronized Task<AuthResult> linkAnonymousUser(AuthCredential credential) {
        String owner = accounts.get(credential.accountKey());
        if (currentUser == null || !currentUser.isAnonymous()) {
            return signInWithCredential(credential);
        }
        if (owner != null && !owner.equals(currentUser.getUid())) {
            return Tasks.forException(new FirebaseAuthUserCollisionException(credential));
        }
        accounts.put(credential.accountKey(), currentUser.getUid());
        return signInWithCredential(credential);
    }

    public synchronized void signOut() {
        currentUser = null;
    }
}
