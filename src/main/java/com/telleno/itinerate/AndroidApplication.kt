/*
 * Application entry point that starts Koin, prepares the PRODUCTION database config and
 * LocalDatabases, and registers a process lifecycle observer. It also points the failure and
 * booking dispatchers at analytics, starts the remote config fetch and writes preference defaults.
 * Koin must start before anything else in onCreate, because each `by inject()` property resolves
 * from Koin lazily on first access. The observer reacts to each app start by running a foreground
 * sync and a PlacesSyncer load on applicationScope, with failures routed to FailureDispatcher.
 */
package com.telleno.itinerate

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import app.analytics.EventTracker
import app.coroutine.task.ForegroundSyncJob
import app.coroutine.task.execute
import app.database.LocalDatabases
import app.database2.DatabaseConfig
import app.di2.AllModules
import app.environment.Environment
import listeners.BookingEventDispatcher
import app.failure.FailureDispatcher
import app.keys.PlacesInitializer
import app.places.PlacesSyncer
import app.remoteconfig.FeatureFlags
import com.telleno.itinerate.core.persistence.preferences.AppPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import timber.log.Timber
import util.either.EitherLeft
import util.either.EitherRight
import com.telleno.itinerate.common.entity.failure.Failure

/**
 * Sets up:
 * 1. Koin DI
 * 2. Room database
 * 3. Observer that listens to app lifecycle events
 * 4. Fetch remote config
 */
open class AndroidApplication : Application() {

    /**
     * lateinit: reading this before initDatabases has run in onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var roomDatabases: LocalDatabases

    private val environment: Environment = Environment.PRODUCTION
    private val appPreferences: AppPreferences by inject()
    private val analytics: EventTracker by inject()
    private val networkClient: FeatureFlags by inject()
    private val locationRepository: PlacesInitializer by inject()
    private val menuFragment: PlacesSyncer by inject()

    private val lifecycleObserver = AppLifecycleObserver()
    /**
     * Main-dispatcher scope that no code cancels, so it lasts as long as the process. Work
     * launched here runs on the main thread unless it switches dispatcher.
     */
    private val applicationScope = CoroutineScope(Dispatchers.Main)

    override fun onCreate() {
        super.onCreate()
        initKoin()
        initDatabases()
        registerLifecycleObserver()
        initCrashReporting()
        fetchRemoteConfig()
        applyPreferenceDefaults()
    }

    /**
     * Runs on the IO dispatcher so the network call stays off the main thread. The returned Job is
     * not awaited, so onCreate finishes before the config arrives.
     */
    private fun fetchRemoteConfig(): Job = applicationScope.launch(Dispatchers.IO) {
        networkClient.fetchRemoteConfig()
    }

    private fun initDatabases() {
        DatabaseConfig.INSTANCE.initialize(this, environment)
        roomDatabases = LocalDatabases(this)
    }

    private fun registerLifecycleObserver() {
        ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleObserver)
    }

    private fun initKoin() {
        startKoin {
            // Koin 3.0 times module loading at INFO with a kotlin.time API that the Kotlin runtime
            // here no longer has; its log level is ERROR.
            androidLogger(org.koin.core.logger.Level.ERROR)
            androidContext(this@AndroidApplication)
            modules(AllModules.getModules() as List<org.koin.core.module.Module>)
        }
    }

    private fun initCrashReporting() {
        Timber.plant(Timber.DebugTree())
        FailureDispatcher.INSTANCE.setListener(analytics)
        BookingEventDispatcher.setListener(analytics)
    }

    /**
     * Runs on every process creation. The launch count therefore rises by one per onCreate, and
     * the saved bottom menu group and the orientation flag are reset each time.
     */
    fun applyPreferenceDefaults() {
        appPreferences.incrementAppLaunchCount()

        appPreferences.applyDefaultPreferences()

        appPreferences.setPreviouslyVisibleBottomMenuGroup(
            R.id.trip_list_menu_group
        )

        appPreferences.setBottomMenuChangesOrientation(false)
    }

    inner class AppLifecycleObserver : LifecycleObserver {

        /**
         * ProcessLifecycleOwner sends ON_START when the app's first activity starts, meaning once
         * per move to the foreground, not once per activity.
         */
        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        fun onEnterForeground() {
            locationRepository.execute(ForegroundSyncJob(), applicationScope)

            // The callback receives an Either. A left value is cast to Failure and dispatched, and
            // a right value is ignored.
            menuFragment.load(Unit, applicationScope) {
                when (it) {
                    is EitherLeft<*, *> -> FailureDispatcher.dispatch(it.value as Failure)
                    is EitherRight<*, *> -> Unit
                }
            }
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        fun onEnterBackground() {
        }
    }
}
