/*
 * Launches MainActivity under Robolectric and waits for the foreground work to initialise Places
 * and to store a HERE token. Before that, the replacement server is seeded with a HERE key entry
 * and the key id is given through a system property. Places' static key field is cleared so that
 * Places starts uninitialised, and the user is signed in. The test then alternates sleeping and
 * running the main looper until both conditions hold or twenty seconds pass. tearDown signs out,
 * stops the server and clears the property.
 */
package com.telleno.itinerate

import android.os.Looper
import app.token2.TokenStore
import com.google.android.libraries.places.api.Places
import com.google.firebase.auth.FirebaseAuth
import com.telleno.itinerate.core.activity.main.MainActivity
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.ReplacementServer
import stubserver.ServerData
import java.util.concurrent.TimeUnit
import testing.*

/**
 * Each time the app comes to the foreground it initialises Places with the stored key and
 * renews the HERE session (AndroidApplication.AppLifecycleObserver).
 */
@RunWith(RobolectricTestRunner::class)
class ForegroundRefreshTest {
    private lateinit var server: ReplacementServer

    @After
    fun tearDown() {
        FirebaseAuth.getInstance().signOut()
        server.stop()
        System.clearProperty("itinerate.key.hereKey")
    }

    @Test
    fun comingToTheForegroundInitialisesPlacesAndFetchesAHereToken() {
        server = ReplacementServer.start(0, ServerData.fromJson("""{"keys": {"here": {"here-key": "here-secret"}}}""")).useSettings()
        System.setProperty("itinerate.key.hereKey", "here-key")
        // A new process: Places is not yet initialised (the stand-in keeps its key for the run).
        Places::class.java.getDeclaredField("apiKey").apply { isAccessible = true }.set(null, null)
        // The Koin context is the one already running, so the TokenStore read below is the same
        // one the app writes to.
        val koin = GlobalContext.get()
        storeKeyChain(here = "here-secret")
        signInAnonymously()
        val tokens = koin.get<TokenStore>(TokenStore::class)
        assertFalse(Places.isInitialized())

        // setup() takes the activity through create, start and resume, which brings the app to the
        // foreground.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val end = System.currentTimeMillis() + 20_000
        // Both conditions must hold; the sleep lets background work progress, and idleFor advances
        // the main looper by 200 ms so delayed tasks run.
        while (!(Places.isInitialized() && tokens.loadToken("HERE") != null) && System.currentTimeMillis() < end) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(200, TimeUnit.MILLISECONDS)
        }
        assertTrue(Places.isInitialized())
        // The stored HERE token must exist and have a non-empty value.
        assertTrue(tokens.loadToken("HERE")!!.value.isNotEmpty())
    }
}
