/*
 * Holds an id token, a refresh token and two status flags behind getters; both flags start false,
 * and hasTokens is true only when both tokens are non-null.
 */
package auth.user;

public final class IdTokenResult extends com.google.firebase.auth.v_2 {
    private String idToken;
    private String refreshToken;
    private boolean loading = false;
    private boolean verified = false;

    public final String getIdToken() {
        return this.idToken;
    }

    public final String getRefreshToken() {
        return this.refreshToken;
    }

    public final boolean isVerified() {
        return this.verified;
    }

    public final boolean hasTokens() {
        return(this.idToken != null && this.refreshToken != null);
    }

    public final boolean isLoading() {
        return this.loading;
    }
}
