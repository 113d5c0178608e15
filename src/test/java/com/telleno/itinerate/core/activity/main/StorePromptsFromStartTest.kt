/*
 * Builds MainActivity under Robolectric with the Koin graph the application started, and checks
 * two store prompts: the review request, which depends on the launch count kept in AppPreferences,
 * and the in-app update, whose type comes from a priorities document in Firestore. Each test
 * builds the main screen more than once and changes the launch count or the update on offer
 * between builds. After each build the main looper runs in short steps so answers from background
 * threads are delivered. Setup signs in, registers a package under the Play Store's name and
 * initializes Places before any activity is built, and teardown signs out.
 */
package com.telleno.itinerate.core.activity.main

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import app.database2.FirestorePaths
import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.places.api.Places
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.StandInAppUpdateManager
import com.google.android.play.core.install.model.InstallStatus
import com.google.firebase.auth.FirebaseAuth
import com.telleno.itinerate.core.persistence.preferences.AppPreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import testing.*

/**
 * The store prompts of the main screen from the program's start, with the Play Store on the device: the
 * review is asked from the third launch on, and an update on offer is started with the type its Firestore priority
 * sets.
 */
@RunWith(RobolectricTestRunner::class)
class StorePromptsFromStartTest {
    private val app = RuntimeEnvironment.getApplication()
    // A getter rather than a stored value, so each use reads the Koin context current at that
    // moment instead of one captured when the test instance was made.
    private val koin get() = GlobalContext.get()
    // Firestore writes are awaited with Tasks.await, which may not run on the main thread, so they
    // are submitted here and their futures joined.
    private val worker = Executors.newSingleThreadExecutor()

    @Before
    fun start() {
        signInAnonymously()
        storeKeyChain()
        // Places is initialized before any main screen is built.
        Places.initialize(app, "places-key")
        // Registers a package under the Play Store's name so the main screen finds the store
        // installed.
        val store = PackageInfo().apply {
            packageName = "com.android.vending"
            applicationInfo = ApplicationInfo().apply { packageName = "com.android.vending"; nonLocalizedLabel = "Google Play Store" }
        }
        shadowOf(app.packageManager).installPackage(store)
    }

    @After
    fun end() = FirebaseAuth.getInstance().signOut()

    // Alternates real sleeps with 100 ms of looper time, so work finishing on other threads gets
    // posted and then run; idle(3) makes 30 such rounds.
    private fun idle(seconds: Int) = repeat(seconds * 10) {
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
    }

    @Test
    fun theReviewIsAskedFromTheThirdLaunch() {
        val preferences = koin.get<AppPreferences>(AppPreferences::class)
        // The application's start counted the first launch; this is the second.
        preferences.incrementAppLaunchCount()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        idle(3)
        // At launch count 2 nothing is asked, so no review is recorded.
        assertFalse(preferences.didLeaveReview())

        preferences.incrementAppLaunchCount()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        idle(3)
        // At count 3 the request goes out and the flow completes, which records the review as
        // left.
        assertTrue(preferences.didLeaveReview())
    }

    @Test
    fun anUpdateOnOfferIsStartedWithItsPriority() {
        val manager = koin.get<AppUpdateManager>(AppUpdateManager::class) as StandInAppUpdateManager
        // Priority 5 for version 97 is stored first, but nothing is offered yet, so the first
        // build finds no update.
        worker.submit { Tasks.await(koin.get<FirestorePaths>(FirestorePaths::class).prioritiesDocument().set(mapOf("97" to 5))) }.get()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        idle(2)
        // With no offer, the update has not been installed.
        assertTrue(manager.appUpdateInfo.result.installStatus() != InstallStatus.INSTALLED)

        // Offers version 97, so the next main screen finds an update and looks up the priority
        // stored above.
        manager.offerUpdate(97)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        idle(3)
        // Priority 5 asks for an immediate update, which the store installs at once.
        assertEquals(InstallStatus.INSTALLED, manager.appUpdateInfo.result.installStatus())
    }
}
