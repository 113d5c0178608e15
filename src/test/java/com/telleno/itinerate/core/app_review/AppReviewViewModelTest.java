/*
 * Tests AppReviewViewModel directly, with its ReviewManager and PlayStoreCheck taken from a Koin
 * context that holds only AppModuleHolder2's module, and AppPreferences built over the "Itinerate"
 * shared preferences. The helper resume stands for a screen resuming: it calls
 * startReviewFlowIfNeeded, lets two seconds of main-looper time pass, and returns the ReviewInfo
 * the view model published, or null. The tests vary two inputs, the launch count and whether a
 * package under the Play Store's name is installed. They then check that a completed review flow
 * stops later requests. Koin is stopped before it is started and again after each test, so no
 * graph outlives its test.
 */
package com.telleno.itinerate.core.app_review;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

import app.di2.AppModuleHolder2;
import app.store.check.PlayStoreCheck;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.tasks.Task;
import com.telleno.itinerate.core.persistence.preferences.AppPreferences;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The review prompt: only with the Play Store, from the third launch, and once. */
@RunWith(RobolectricTestRunner.class)
public class AppReviewViewModelTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Opened under the same name as the application's preferences, so the launch the application's
     * start counted is already here.
     */
    private final AppPreferences preferences = new AppPreferences(app.getSharedPreferences("Itinerate", Context.MODE_PRIVATE), app);
    private ReviewManager reviewManager;
    private PlayStoreCheck playStoreCheck;

    @Before
    public void startAsTheAppDoes() {
        // The Play review manager and the store check come from the app-update module, as AllModules lists it.
        GlobalContext.INSTANCE.stopKoin();
        // The earlier stopKoin clears whatever context the application started, since startKoin
        // fails while one is running.
        Koin koin = GlobalContext.INSTANCE.startKoin(application -> {
            KoinExtKt.androidContext(application, app);
            application.modules(AppModuleHolder2.getModule());
            return Unit.INSTANCE;
        }).getKoin();
        // Koin's Java-facing get takes a KClass plus an optional qualifier and parameters, hence
        // the Reflection call and the two nulls.
        reviewManager = (ReviewManager) koin.get(Reflection.getOrCreateKotlinClass(ReviewManager.class), null, null);
        playStoreCheck = (PlayStoreCheck) koin.get(Reflection.getOrCreateKotlinClass(PlayStoreCheck.class), null, null);
    }

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    private void installPlayStore() {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.android.vending";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        info.applicationInfo.nonLocalizedLabel = "Google Play Store";
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    /** A resumed screen asks, and the request goes out after its two-second wait. */
    private ReviewInfo resume(AppReviewViewModel viewModel) {
        viewModel.startReviewFlowIfNeeded();
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        // Null when the view model has published nothing; otherwise the ReviewInfo inside the
        // event, read with peekContent.
        return viewModel.getReviewFlowResult().getValue() == null ? null : viewModel.getReviewFlowResult().getValue().peekContent();
    }

    private AppReviewViewModel newViewModel() {
        // A new view model for each call, so only the preferences and the Koin-provided
        // collaborators carry over between requests.
        return new AppReviewViewModel(reviewManager, preferences, playStoreCheck);
    }

    @Test
    public void askedFromTheThirdLaunchWithThePlayStoreAndOnlyUntilReviewed() {
        // The application's start counted the first launch.
        preferences.incrementAppLaunchCount();
        preferences.incrementAppLaunchCount();
        // The count is now 3, the first launch plus these two, but without the store nothing is
        // asked.
        assertNull(resume(newViewModel()));

        installPlayStore();
        AppReviewViewModel viewModel = newViewModel();
        ReviewInfo info = resume(viewModel);
        assertNotNull(info);

        // The host launches the review flow; once it completes the review counts as left.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The cast gives the setter the Play Core Task type it takes; the idle that follows lets
        // the task's completion run on the main looper.
        viewModel.setReviewFlowTask((Task) reviewManager.launchReviewFlow(activity, info));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(preferences.didLeaveReview());
        // Even with the store present and a count of 3, a new view model asks nothing once the
        // review is recorded.
        assertNull(resume(newViewModel()));
    }

    @Test
    public void notBeforeTheThirdLaunch() {
        installPlayStore();
        // The application's start counted the first launch; this is the second.
        preferences.incrementAppLaunchCount();
        // Count 2 with the store installed is still too early.
        assertNull(resume(newViewModel()));
    }
}
