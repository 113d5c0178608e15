/*
 * Runs AppUpdateViewModel against a Koin graph made of AppModuleHolder2's module plus a
 * FirestorePaths single. The AppUpdateManager is taken from that graph as a
 * StandInAppUpdateManager so tests can put an update on offer with offerUpdate. Setup writes
 * priority 5 for version 97 to the priorities document. Tests start a check with
 * startUpdateFlowIfNeeded or startUpdateFlow, then poll failureLiveData or updateRequestResult
 * with awaitValue, which keeps idling the main looper while results arrive from other threads.
 * Whether a package under the Play Store's name is installed decides between a failure and an
 * update request.
 */
package com.telleno.itinerate.core.app_update

import android.app.Application
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import androidx.lifecycle.LiveData
import app.base.ConsumableEvent
import app.database2.DatabaseConfig
import app.database2.FirestorePaths
import app.di2.AppModuleHolder2
import app.environment.Environment
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.StandInAppUpdateManager
import com.google.android.play.core.ktx.AppUpdateResult
import com.google.firebase.firestore.FirebaseFirestore
import com.telleno.itinerate.entity.failure.StoreFailure
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** In-app update: offered only with the Play Store present and an update on offer, with the type Firestore sets. */
@RunWith(RobolectricTestRunner::class)
class AppUpdateViewModelTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var manager: StandInAppUpdateManager
    private lateinit var viewModel: AppUpdateViewModel

    @Before
    fun startAsTheAppDoes() {
        // The app-update module as AllModules lists it; FirestorePaths comes from the core module.
        GlobalContext.stopKoin()
        val koin = GlobalContext.startKoin {
            androidContext(app)
            modules(AppModuleHolder2.getModule(), module { single { FirestorePaths() } })
        }.koin
        manager = koin.get<AppUpdateManager>() as StandInAppUpdateManager
        // Both constructor arguments are resolved by type from the graph just started.
        viewModel = AppUpdateViewModel(koin.get(), koin.get())

        // Firebase is set up before any check, since the priority lookup reads Firestore.
        DatabaseConfig.INSTANCE.initialize(app, Environment.TESTS)
        FirebaseFirestore.getInstance().clearPersistence()
        // Not awaited: the view model reads through the same Firestore instance, which sees the
        // pending local write.
        FirebaseFirestore.getInstance().document("databases/development/updates/priorities").set(mapOf("97" to 5))
        // The host observes the update status; the view model handles it only while it is observed.
        viewModel.appUpdateStatus.observeForever { }
    }

    @After
    fun stopKoin() = GlobalContext.stopKoin()

    private fun installPlayStore() {
        val info = PackageInfo().apply {
            packageName = "com.android.vending"
            applicationInfo = ApplicationInfo().apply { packageName = "com.android.vending"; nonLocalizedLabel = "Google Play Store" }
        }
        shadowOf(app.packageManager).installPackage(info)
    }

    /** The flow and the priorities are fetched on the IO dispatcher and answered on the main thread. */
    private fun <T> awaitValue(data: LiveData<T>, tries: Int = 500): T? {
        // Returns the first non-null value, checked up to tries times about 10 ms apart with the
        // looper idled in between; null after the last try means nothing was published.
        repeat(tries) {
            if (data.value != null) return data.value
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return data.value
    }

    @Test
    fun withoutThePlayStoreNothingIsAsked() {
        manager.offerUpdate(97)
        viewModel.startUpdateFlowIfNeeded()
        // Although version 97 is on offer, the missing store gives this failure and no update
        // request.
        assertSame(StoreFailure.OfficialStoreNotAvailable, (awaitValue(viewModel.failureLiveData) as ConsumableEvent<*>).peekContent())
        assertNull(viewModel.updateRequestResult.value)
    }

    @Test
    fun noUpdateByDefaultAndAnOfferedOneComesWithItsPriority() {
        installPlayStore()
        viewModel.startUpdateFlowIfNeeded()
        // Fewer tries, since a null is expected here and the whole wait must pass before it is
        // confirmed.
        assertNull(awaitValue(viewModel.updateRequestResult, tries = 100))

        manager.offerUpdate(97)
        // Asks again, now with an update on offer.
        viewModel.startUpdateFlow()
        // The event holds the update result and its type; priority 5 stored for 97 in setup gives
        // IMMEDIATE.
        val (update, type) = awaitValue(viewModel.updateRequestResult)!!.getContentIfNotHandled()!!
        assertEquals(97, update.updateInfo.availableVersionCode())
        assertEquals(AppUpdateType.IMMEDIATE, type)
    }

    @Test
    fun afterARequestFailsTheNextResumeAsksAgain() {
        installPlayStore()
        viewModel.startUpdateFlowIfNeeded()
        assertNull(awaitValue(viewModel.updateRequestResult, tries = 100))

        // With the store package removed, the next request ends in OfficialStoreNotAvailable.
        shadowOf(app.packageManager).removePackage("com.android.vending")
        viewModel.startUpdateFlow()
        assertSame(StoreFailure.OfficialStoreNotAvailable, (awaitValue(viewModel.failureLiveData) as ConsumableEvent<*>).peekContent())

        installPlayStore()
        manager.offerUpdate(97)
        // With the store back and an offer made, the check that failed before goes ahead again.
        viewModel.startUpdateFlowIfNeeded()
        val (update, _) = awaitValue(viewModel.updateRequestResult)!!.getContentIfNotHandled()!!
        assertEquals(97, update.updateInfo.availableVersionCode())
    }
}
