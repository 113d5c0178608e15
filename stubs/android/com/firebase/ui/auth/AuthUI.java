package com.firebase.ui.auth;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for FirebaseUI's AuthUI (firebase-ui-auth needs firebase-auth and Play services, which
 * are not served): builds the intent of the stand-in sign-in screen {@link KickoffActivity}, which
 * signs in the account named by the settings described there.
 */
public final class AuthUI {
    static final String EXTRA_UPGRADE_ANONYMOUS = "com.firebase.ui.auth.upgrade_anonymous";
    static final String EXTRA_PROVIDERS = "com.firebase.ui.auth.providers";
    static final String EXTRA_THEME = "com.firebase.ui.auth.theme";

    private static final AuthUI instance = new AuthUI();

    private AuthUI() {
    }

    public static AuthUI getInstance() {
        return instance;
    }

    public AuthIntentBuilder createSignInIntentBuilder() {
        return new AuthIntentBuilder();
    }

    public Task<Void> signOut(Context context) {
        FirebaseAuth.getInstance().signOut();
        return Tasks.forResult(null);
    }

    /** Stand-in for AuthUI.IdpConfig: one sign-in provider offered on the sign-in screen. */
    public static final class IdpConfig {
        private IdpConfig() {
        }

        /**
         * Stand-in for the provider config builders. The code does not say which provider each
         * builds; the stand-in sign-in screen takes the provider from its settings.
         */
        public static final class XBuilder {
            public IdpConfig build() {
                return new IdpConfig();
            }
        }
    }

    /** Stand-in for AuthUI's sign-in intent builder. */
    public static final class AuthIntentBuilder {
        private final List<IdpConfig> providers = new ArrayList<>();
        private boolean upgradeAnonymous;
        private int theme;

        private AuthIntentBuilder() {
        }

        public AuthIntentBuilder setAvailableProviders(List<IdpConfig> idpConfigs) {
            providers.clear();
            providers.addAll(idpConfigs);
            return this;
        }

        /** The stand-in keeps no credentials between sign-ins, so this changes nothing. */
        public AuthIntentBuilder setIsSmartLockEnabled(boolean enabled) {
            return this;
        }

        public AuthIntentBuilder setTheme(int theme) {
            this.theme = theme;
            return this;
        }

        /** A signed-in anonymous user is upgraded to the account instead of replaced. */
        public AuthIntentBuilder enableAnonymousUsersAutoUpgrade() {
            upgradeAnonymous = true;
            return this;
        }

        public Intent build() {
            if (providers.isEmpty()) {
                throw new IllegalStateException("No sign-in providers were set");
            }
            Context context = FirebaseApp.getInstance().getApplicationContext();
            return new Intent(context, KickoffActivity.class)
                    .putExtra(EXTRA_UPGRADE_ANONYMOUS, upgradeAnonymous)
                    .putExtra(EXTRA_PROVIDERS, providers.size())
                    .putExtra(EXTRA_THEME, theme);
        }
    }
}
