/*
 * Frames a Google map on a commute's origin and destination once the map is ready, then fades the
 * map view in. An instance is itself a function taking GoogleMap, so it can be passed wherever
 * such a callback is expected; the binding supplies the view and context, and the state and helper
 * supply the endpoints and colour.
 */
package app.commute.map

import android.content.Context
import app.databinding.RowTimelineBasicQualaVelBinding
import app.maps.util.CameraUtils
import app.di3.GeodesicPolylineParams
import com.telleno.itinerate.R
import com.telleno.itinerate.common.entity.commute.Commute
import com.google.android.gms.maps.GoogleMap
import androidx.appcompat.app.AppCompatActivity

class MapReadyCallback(
    private val binding: RowTimelineBasicQualaVelBinding,
    private val viewModel: CommuteMapState,
    private val helper: CommuteMapHelper
) : (GoogleMap) -> Unit {

    override fun invoke(map: GoogleMap) {
        val context = binding.root.context
        // The camera work is started before the fade is scheduled, so the bounds are already being
        // applied when the map becomes visible.
        animateCameraBounds(context, map, viewModel, helper)
        binding.mapView.fadeInMapDelayed()
    }

    private fun animateCameraBounds(
        context: Context,
        googleMap: GoogleMap,
        directions: CommuteMapState,
        helper: CommuteMapHelper
    ) {
        // The context is cast to AppCompatActivity, so the binding's root must sit in such an
        // activity or this throws ClassCastException; the line colour is always the FLYING mode's
        // attribute, whatever mode the state holds.
        CameraUtils.showBounds(
            googleMap,
            GeodesicPolylineParams(
                context as AppCompatActivity,
                R.drawable.icon_map_marker_small,
                directions.origin,
                directions.destination,
                helper.travelModeColors.getTravelModeColorAttr(Commute.TravelMode.FLYING),
                { Unit }
            )
        )
    }
}
