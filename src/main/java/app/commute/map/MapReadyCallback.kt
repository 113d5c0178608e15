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

    /**
     * Fits the camera to origin and destination before the map view call.
     */
    override fun invoke(map: GoogleMap) {
        val context = binding.root.context
        animateCameraBounds(context, map, viewModel, helper)
        binding.mapView.g()
    }

    private fun animateCameraBounds(
        context: Context,
        googleMap: GoogleMap,
        directions: CommuteMapState,
        helper: CommuteMapHelper
    ) {
        CameraUtils.showBounds(
            googleMap,
            GeodesicPolylineParams(
                activity = context as AppCompatActivity,
                originIconId = R.drawable.icon_map_marker_small,
                origin = directions.origin,
                destination = directions.destination,
                polylineColorAttribute = helper.travelModeColors.colorAttributeFor(Commute.TravelMode.FLYING),
                whenPolylineDrawn = {}
            )
        )
    }
}
