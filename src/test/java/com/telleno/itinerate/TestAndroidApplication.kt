package com.telleno.itinerate

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric

/**
 * Robolectric builds this in place of the manifest's AndroidApplication (it looks for `Test` + the
 * application's name). It builds a new application for every test, while Koin's global context
 * lives on in the process: the previous test's Koin is stopped before the real onCreate starts
 * the program's own. The device's key store, which the host lacks, is its stand-in.
 */
class TestAndroidApplication : AndroidApplication() {
    override fun onCreate() {
        GlobalContext.stopKoin()
        androidkeystore.AndroidKeyStoreProvider.install()
        startProcessLifecycle()
        super.onCreate()
        val programKoin = GlobalContext.get()
        // A test that puts its own Koin in place of the program's runs no program: the
        // application's foreground work, which needs the program's modules, is left out then.
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) {
                if (GlobalContext.getOrNull() !== programKoin) resetProcessLifecycle()
            }
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
            override fun onActivityStarted(activity: Activity) = Unit
            override fun onActivityResumed(activity: Activity) = Unit
            override fun onActivityPaused(activity: Activity) = Unit
            override fun onActivityStopped(activity: Activity) = Unit
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
            override fun onActivityDestroyed(activity: Activity) = Unit
        })
    }

    /**
     * A device starts the manifest's content providers before the application, androidx.startup's
     * among them, which attaches the process lifecycle owner. Robolectric starts none, and keeps
     * the owner (counting the previous tests' activities as started) and the startup initializer
     * for the whole run: both are set back as in a new process, then the provider is started.
     */
    private fun startProcessLifecycle() {
        resetProcessLifecycle()
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        Robolectric.setupContentProvider(InitializationProvider::class.java)
    }

    /** The process lifecycle owner as a new process has it: nothing started, no observers. */
    private fun resetProcessLifecycle() {
        val owner = ProcessLifecycleOwner.get()
        fun set(name: String, value: Any) = ProcessLifecycleOwner::class.java.getDeclaredField(name).apply { isAccessible = true }.set(owner, value)
        set("startedCounter", 0)
        set("resumedCounter", 0)
        set("pauseSent", true)
        set("stopSent", true)
        set("registry", LifecycleRegistry(owner))
    }
}
