@file:JvmName("TripMapParamsForms")
package app.di3

import androidx.appcompat.app.AppCompatActivity
import app.trip.Trip
import com.google.android.gms.maps.GoogleMap
import com.telleno.itinerate.core.activity.main.MainActivity
import kotlinx.coroutines.CoroutineScope

private typealias MapParams = TripMapParams

/** The named-argument form the timeline map uses: the trip's markers and commutes drawn on [googleMap]. */
fun TripMapParams(
    trip: Trip,
    markers: List<Any>,
    commutes: List<*>,
    googleMap: GoogleMap,
    activity: MainActivity,
    scope: CoroutineScope,
    addLabelToPolyLines: Boolean
): TripMapParams = MapParams(trip, markers, commutes, googleMap, activity as AppCompatActivity, scope, addLabelToPolyLines)
