/*
 * Hosts a map view that is started lazily and stays invisible until it is faded in. loadMapAsync
 * runs the MapView create and start steps once, resets the camera and requests the map. onMapReady
 * then configures the map and hands it to the most recently stored callback, and fadeInMapDelayed
 * fades the view in half a second later.
 */
package com.telleno.itinerate.core.ui.map

import android.content.Context
import android.util.AttributeSet
import app.base.AppUtils
import app.maps.util.CameraUtils
import util.fadeInView
import com.telleno.itinerate.R
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback

class LiteMapView(context: Context, attributeSet: AttributeSet) : MapView(context, attributeSet), OnMapReadyCallback {

    private var googleMap: GoogleMap? = null
    private var mapInitialized = false
    private var readyPending = false
    private lateinit var readyCallback: (GoogleMap) -> Unit

    private fun refreshMap() {
        googleMap?.let { CameraUtils.resetCamera(it) }
    }

    private fun initializeMap() {
        // Alpha 0 hides the map while it loads, until fadeInMapDelayed brings it back.
        super.setAlpha(0f)
        if (!mapInitialized) {
            this.onCreate(null)
            this.onStart()
            mapInitialized = true
        }
        refreshMap()
    }

    fun loadMapAsync(readyCallback: (GoogleMap) -> Unit) {
        this.readyCallback = readyCallback
        // While a request is pending, a repeated call only swaps the callback, so the pending
        // onMapReady delivers to the newest one.
        if (!readyPending) {
            initializeMap()
            getMapAsync(this)
            readyPending = true
        }
    }

    fun fadeInMapDelayed() {
        AppUtils.postDelayed2(
            500L,
            FadeInCallback()
        )
    }

    override fun onMapReady(gMap: GoogleMap) {
        MapsInitializer.initialize(
            context
        )
        gMap.clear()
        gMap.getUiSettings().setMapToolbarEnabled(false)
        gMap.setMapType(1)
        readyCallback(gMap)
        // Cleared after delivery so that a later loadMapAsync issues a fresh request.
        readyPending = false
    }

    private inner class FadeInCallback : () -> Unit {
        override fun invoke() {

            fun fadeIn() {
                val duration = context?.resources?.getInteger(
                    R.integer.anim_duration_standard_millis
                )?.toLong() ?: 0L
                this@LiteMapView.fadeInView(duration)
            }

            fadeIn()
        }
    }
}
