/*
 * Starts the main activity and hands the photo view model a list of photos with the index of the
 * tapped one, as the details screen would. It then navigates to the full-screen destination and
 * waits for the pager and its attribution text. The first test checks that the pager opens on the
 * given index and holds both photos. The second checks that a lone photo's view is still visible
 * and fully opaque once time has passed.
 */
package com.telleno.itinerate.core.photo

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import app.photo2.AttributedUrlPhoto
import app.photo2.Photos
import app.photo2.SearchParams
import com.google.firebase.auth.FirebaseAuth
import com.telleno.itinerate.R
import com.telleno.itinerate.core.activity.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit
import testing.*

/**
 * From the program's start: a place's photos, handed to the activity's photo view model as the details
 * screen hands them, open full screen on the photo that was tapped, with its attribution.
 */
@RunWith(RobolectricTestRunner::class)
class FullScreenPhotosScreenTest {
    @Before
    fun signIn() {
        // Signing out first drops any user left by an earlier test, so each test starts from a
        // fresh anonymous sign-in.
        FirebaseAuth.getInstance().signOut()
        storeKeyChain()
        signInAnonymously()
    }

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    private fun awaitUntil(condition: () -> Boolean) = awaitUntil(100, 50, condition = condition)

    @Test
    fun theTappedPhotoOpensFullScreenWithItsAttribution() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Two seconds of main-looper time let the work posted during start-up run before the view
        // model is fed.
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)
        val photos = Photos(
            listOf(AttributedUrlPhoto("http://localhost/a.jpg", "Photo by Ana"), AttributedUrlPhoto("http://localhost/b.jpg", "Photo by Rui")),
            emptyList<Any>()
        )
        // Index 1 is the second photo, so the pager is expected to open on its second page.
        activity.getViewModel<FullScreenPhotoViewingFragment.FullScreenPhotoViewModel>().applyParams(SearchParams(photos, 1, null))
        activity.navController.navigate(R.id.full_screen_photo_viewing_fragment)

        awaitUntil { activity.findViewById<ViewPager2>(R.id.photoVP)?.currentItem == 1 }
        val pager = activity.findViewById<ViewPager2>(R.id.photoVP)
        // The pager holds every photo of the list, not only the tapped one.
        assertEquals(2, pager.adapter!!.itemCount)
        awaitUntil { shownAttributions(pager).contains("Photo by Rui") }
    }

    @Test
    fun theShownPhotoStaysOnScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)
        val photos = Photos(listOf(AttributedUrlPhoto("http://localhost/a.jpg", "Photo by Ana")), emptyList<Any>())
        activity.getViewModel<FullScreenPhotoViewingFragment.FullScreenPhotoViewModel>().applyParams(SearchParams(photos, 0, null))
        activity.navController.navigate(R.id.full_screen_photo_viewing_fragment)

        awaitUntil { activity.findViewById<View>(R.id.fullScreenPhotoView) != null }
        // Waiting two more seconds after the view exists makes the checks see its state after
        // time-driven changes rather than its first frame.
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)
        val photo = activity.findViewById<View>(R.id.fullScreenPhotoView)
        assertEquals(View.VISIBLE, photo.visibility)
        assertEquals(1f, photo.alpha)
    }

    // Walks the view tree depth first and collects the text of each attribution view in child
    // order; any other leaf gives nothing. The test only asks that the expected credit is among
    // them.
    private fun shownAttributions(view: View): List<String> = when {
        view.id == R.id.fullScreenPhotoAttribution -> listOf((view as TextView).text.toString())
        view is android.view.ViewGroup -> (0 until view.childCount).flatMap { shownAttributions(view.getChildAt(it)) }
        else -> emptyList()
    }
}
