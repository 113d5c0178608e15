/*
 * Drives the app's sign-in flow with Firebase Auth under Robolectric: anonymous sign-in, building
 * the sign-in intent, running the sign-in screen, then handling its result on a worker thread.
 * System properties keyed by the sign-in screen's own constants set the account. @Before signs out
 * and @After clears those properties, so each test starts with no user and no account. The tests
 * check the signed-in user's uid and profile, cancellation, and that a new anonymous user signing
 * in as an existing account ends up on that account's uid.
 */
package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import app.database2.DatabaseConfig;
import app.environment.Environment;
import app.screen.TripTextFormatter;
import app.user.SignInProvider;
import app.user.User;

import com.firebase.ui.auth.KickoffActivity;
import com.google.firebase.auth.FirebaseAuth;
import com.telleno.itinerate.common.entity.failure.Failure;
import com.telleno.itinerate.core.persistence.preferences.AppPreferences;

import java.util.Collections;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import util.either.EitherLeft;
import util.either.EitherRight;

@RunWith(RobolectricTestRunner.class)
public class FirebaseUiSignInTest {
    @Before
    public void startFirebaseAsTheAppDoes() {
        // Firebase is set up for the test environment before FirebaseAuth.getInstance is used.
        DatabaseConfig.INSTANCE.initialize(RuntimeEnvironment.getApplication(), Environment.TESTS);
        // Signing out means no current user carries over from an earlier test.
        FirebaseAuth.getInstance().signOut();
    }

    @After
    public void forgetTheAccount() {
        // Clearing both keys keeps the next test's first sign-in from running with this test's
        // account.
        System.clearProperty(KickoffActivity.EMAIL_PROPERTY);
        System.clearProperty(KickoffActivity.NAME_PROPERTY);
    }

    @Test
    public void anAnonymousUserSigningInKeepsTheirUidAndIsNoLongerAnonymous() throws Exception {
        // performSignIn runs on a worker thread, and a right means an anonymous user now exists.
        assertTrue(offMain(() -> new AnonymousSignInAction().performSignIn(Unit.INSTANCE, null)) instanceof EitherRight);
        String anonymousUid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        assertTrue(FirebaseAuth.getInstance().getCurrentUser().isAnonymous());

        System.setProperty(KickoffActivity.EMAIL_PROPERTY, "ada@example.com");
        System.setProperty(KickoffActivity.NAME_PROPERTY, "Ada");
        // With both properties set, the screen's result must be handled as a success.
        assertTrue(signIn() instanceof EitherRight);

        // The app's own view of the signed-in user: same uid, the account's email and name, Google.
        Application app = RuntimeEnvironment.getApplication();
        // The app's auth source is built by hand over real preferences, so getUserInfo maps the
        // current Firebase user the way the app does.
        FirebaseAuthSource authSource = new FirebaseAuthSource(new UserMapper(new TripTextFormatter(app,
                new AppPreferences(app.getSharedPreferences("Itinerate", 0), app))));
        // The uid is the anonymous one, so the account was attached to that user rather than
        // replacing it.
        assertEquals(new User(anonymousUid, true, false, Collections.singleton(SignInProvider.GOOGLE), "ada@example.com",
                null, "Ada", null, "Itinerater"), authSource.getUserInfo());
    }

    @Test
    public void backingOutCancelsAndAnAccountOfAnotherUserIsSignedIntoAfterTheMergeConflict() throws Exception {
        Object cancelled = signIn();
        // With no email property set, the result must be a cancellation. The cast fails the test
        // if the result is a success.
        assertSame(Failure.ActionCancelled.INSTANCE, ((EitherLeft) cancelled).getValue());

        System.setProperty(KickoffActivity.EMAIL_PROPERTY, "bob@example.com");
        // This sign-in creates the account whose uid is recorded next, and its result is not
        // checked.
        signIn();
        String accountUid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        FirebaseAuth.getInstance().signOut();
        // The new anonymous user must get a uid of its own.
        offMain(() -> new AnonymousSignInAction().performSignIn(Unit.INSTANCE, null));
        assertNotEquals(accountUid, FirebaseAuth.getInstance().getCurrentUser().getUid());

        // The email property is still set, so this sign-in goes to the existing account.
        assertTrue(signIn() instanceof EitherRight);
        assertEquals(accountUid, FirebaseAuth.getInstance().getCurrentUser().getUid());
    }

    /** Builds the sign-in intent with the app's launcher and runs the screen it opens, giving its result. */
    private static Object[] runSignInScreen() throws Exception {
        // The launcher's result must be a right holding the intent, and a failure breaks the cast.
        Intent intent = (Intent) ((EitherRight) new AuthUiLauncher().createSignInResult(Unit.INSTANCE, null)).getValue();
        // Only create runs, and the result code and intent the screen has set by then are read
        // from its shadow.
        Activity screen = Robolectric.buildActivity(KickoffActivity.class, intent).create().get();
        return new Object[]{shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent()};
    }

    /** The screen runs on the main thread; the app handles its result on a worker, as its use case does. */
    private static Object signIn() throws Exception {
        Object[] result = runSignInScreen();
        // The result code and intent go to the handler in the same pair that an activity result
        // delivers.
        return offMain(() -> new SignInResultHandler().handleResult(new ActivityResultParams((int) result[0], (Intent) result[1]), null));
    }

    private static Object offMain(Callable<Object> work) throws Exception {
        // Blocks until the work finishes. An exception thrown inside the work comes out as an
        // ExecutionException and fails the test.
        return Executors.newSingleThreadExecutor().submit(work).get();
    }
}
