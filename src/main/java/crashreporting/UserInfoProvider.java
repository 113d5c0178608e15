/*
 * Exposes the current user, the sign-in state, and the sign-in and sign-out results.
 */
package crashreporting;

import app.user.User;

import util.either.Either;

public interface UserInfoProvider {
    Either getSignInTask();

    Either getSignOutTask();

    User getUserInfo();

    boolean isSignedIn();
}
