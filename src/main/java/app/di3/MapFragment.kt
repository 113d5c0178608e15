/*
 * Base for map screens: onViewCreated bumps sessionHelper and asks the child SupportMapFragment
 * for its map; onMapReady then wires the location listener, moves the my-location control, locks
 * gestures and hands the map to setupMap. The subclass ends loading with finishMapSetup, which
 * fades the cover and unlocks gestures, or with handleFailure; both hide the progress bar and
 * decrement sessionHelper.
 */
package app.di3

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import app.base.BaseFragment
import app.base.postDelayed
import app.databinding.FragmentContainerBinding
import app.maps.util.fadeOut
import app.ui.bottombar.BottomChromeController
import app.ui.bottombar.ToolbarConfig
import com.telleno.itinerate.core.activity.main.LocationPermissionListener as MapListener
import com.telleno.itinerate.R
import com.telleno.itinerate.common.entity.failure.Failure
import com.telleno.itinerate.core.activity.main.MainActivity
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import util.either.EitherLeft
import util.either.EitherRight

abstract class MapFragment : BaseFragment(R.layout.fragment_map), OnMapReadyCallback {

    abstract val mapTitle: String

    override fun getMenuConfigurer(): (BottomChromeController.() -> Unit)
        = {
            setToolbarConfig(
                ToolbarConfig(
                    mapTitle, false, true, null, null, null
                )
            )

            refreshAll()
        }

    abstract fun setupMap(googleMap: GoogleMap)

    private fun registerMapListener(googleMap: GoogleMap) {
        // enable and disable switch the map's my-location layer on and off; with no main activity,
        // nothing is requested.
        mainActivity?.requestLocationPermission(object : MapListener {
            override fun enable() {
                googleMap.setMyLocationEnabled(true)
            }

            override fun disable() {
                googleMap.setMyLocationEnabled(false)
            }
        })
    }

    /**
     * getMapAsync later calls onMapReady on this fragment.
     */
    private fun requestMapAsync() {
        (mainActivity?.findFragment { it.id == R.id.mapFragment } as SupportMapFragment).getMapAsync(this)
    }

    private fun adjustControlsLayout() {
        // Goes from the map's root view to a view with one fixed id, then to a view with a second
        // id in that view's parent; a null at any step skips the move.
        val currentLocationWidget: View? =
            (binding as FragmentContainerBinding?)
                ?.mapFragment
                ?.rootView
                ?.findViewById<View>("1".toInt())
                ?.let { it.parent as? View }
                ?.findViewById("2".toInt())

        if (currentLocationWidget != null) {
            (currentLocationWidget.layoutParams as RelativeLayout.LayoutParams).run {
                // Move it from the top to the bottom of its parent
                addRule(RelativeLayout.ALIGN_PARENT_TOP, 0)
                addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
                // setMargins takes left, top, right and bottom, so a large_margin of 32 px gives
                // 32 px on the right and bottom; it is 0 without an activity.
                val bottomMargin =
                    activity?.resources?.getDimensionPixelSize(R.dimen.large_margin) ?: 0
                setMargins(0, 0, bottomMargin, bottomMargin)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        sessionHelper.increment("MapFragment - Getting map async")
        requestMapAsync()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        registerMapListener(googleMap)
        adjustControlsLayout()
        // Gestures stay off until finishMapSetup fades out the cover view.
        googleMap.getUiSettings().setAllGesturesEnabled(false)
        setupMap(googleMap)
    }

    protected fun handleFailure(failure: Failure) {
        // Only a right result reaches the user, as an error message; a left result shows nothing.
        when (val x = layoutHelper.map(failure.process())) {
            is EitherRight -> EitherRight(mainActivity?.showErrorMessage(x.value))
            is EitherLeft -> x
        }
        hideProgressBar()
        sessionHelper.decrement("MapFragment - Handled failure")
    }

    protected fun finishMapSetup(gMap: GoogleMap) {
        hideProgressBar()

        (binding as FragmentContainerBinding?)?.mapFragmentCoverView?.fadeOut(250L) {
            gMap.getUiSettings().setAllGesturesEnabled(true)
        }

        postDelayed(1000) {
            sessionHelper.decrement("MapFragment - Finished loading execute and moved camera over markers")
        }
    }
}
