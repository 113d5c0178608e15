package pins

import android.location.Location

object GeoUtils {

    /**
     * Metres between two points, given as both latitudes, then both longitudes.
     */
    fun distanceBetween(startLat: Double, endLat: Double, startLng: Double, endLng: Double): Double {
        val results = FloatArray(1)
        Location.distanceBetween(startLat, startLng, endLat, endLng, results)
        return results[0].toDouble()
    }
}
