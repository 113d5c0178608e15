/*
 * Reads the current Firebase user and exposes it through UserInfoProvider, mapping it to the app's
 * User with the injected UserMapper. Both Either methods block on Firebase tasks with a ten-second
 * limit and turn any Throwable, including a timeout, into a Left failure. Tasks.await throws on
 * the main thread, so called there they would always yield a Left.
 */
package app.auth;

import app.user.User;

import com.telleno.itinerate.entity.failure.AuthenticationFailure;
import com.telleno.itinerate.entity.failure.SecurityFailure;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GetTokenResult;

import crashreporting.UserInfoProvider;

import java.util.concurrent.TimeUnit;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import kotlin.jvm.internal.Intrinsics;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

public final class FirebaseAuthSource implements UserInfoProvider {
    private final UserMapper userMapper;

    public FirebaseAuthSource(UserMapper userMapper) {
        this.userMapper = userMapper;
    }

    @Override
    public User getUserInfo() {
        // A null current user maps to User.Companion.empty(), so a signed-out state still returns
        // a User rather than null.
        return userMapper.map(FirebaseAuth.getInstance().getCurrentUser());
    }

    @Override
    public boolean isSignedIn() {
        return FirebaseAuth.getInstance().getCurrentUser() != null;
    }

    @Override
    public Either getSignInTask() {
        Either result;
        try {
            FirebaseUser firebaseUser = FirebaseAuth.getInstance().getCurrentUser();
            if (firebaseUser != null) {
                // Reload the current user before mapping it.
                Tasks.await(firebaseUser.reload(), 10L, TimeUnit.SECONDS);
            }
            // When no one is signed in, the reload is skipped and the result is Right with the
            // empty user.
            result = new EitherRight(getUserInfo());
        } catch (Throwable e) {
            result = new EitherLeft(new AuthenticationFailure.FailedToRefreshUser(e));
        }
        return result;
    }

    @Override
    public Either getSignOutTask() {
        Either result;
        try {
            FirebaseUser firebaseUser = FirebaseAuth.getInstance().getCurrentUser();
            Task tokenTask;
            if (firebaseUser == null) {
                tokenTask = null;
            } else {
                tokenTask = firebaseUser.getIdToken(false);
            }
            // With no current user tokenTask stays null, so this check throws and the catch turns
            // it into AuthorizationTokenInvalid.
            Intrinsics.checkNotNull(tokenTask);
            GetTokenResult tokenResult = (GetTokenResult) Tasks.await(tokenTask, 10L, TimeUnit.SECONDS);
            // getIdToken(false) reuses a cached token unless it has expired; a token "abc" yields
            // "Bearer abc".
            result = new EitherRight("Bearer " + tokenResult.getToken());
        } catch (Throwable e) {
            result = new EitherLeft(new SecurityFailure.AuthorizationTokenInvalid(e));
        }
        return result;
    }
}
