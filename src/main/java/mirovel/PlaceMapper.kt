/*
 * Builds a MiroVel pin model from a place search result. It combines the already parsed PlaceInfo
 * (id, coordinates, address, region, country, attributions) with raw Google place fields (name,
 * types, rating, price level, website). Every pin gets the MISC_PLACE category, and many
 * constructor slots are left null.
 */
package mirovel

import app.pinboard.place.MiroVel
import app.review.Rating
import com.telleno.itinerate.features.pin.category.PinCategory
import partner.PartnerInfo
import app.geo.DistanceCalculator
import java.util.Locale

class PlaceMapper {

    /**
     * Enum names become readable labels, so TOURIST_ATTRACTION becomes "tourist attraction". Null
     * types give an empty list.
     */
    private fun extractPlaceTypes(placeSearchParams: PlaceSearchParams): List<String> =
        placeSearchParams.googlePlace.types.orEmpty().map {
            it.name
                .lowercase(Locale.ROOT)
                .replace("_", " ")
        }

    /**
     * Measures from the bias place to this place, truncated by toLong. It returns -1 when there is
     * no bias place.
     */
    private fun computeDistanceMeters(placeSearchParams: PlaceSearchParams): Long = placeSearchParams.biasedToPlaceInfo?.let {
        with(placeSearchParams.extractedPlaceInfo) {
            DistanceCalculator.INSTANCE.distance(
                it.latLng.lat, latLng.lat,
                it.latLng.lng, latLng.lng, 0.0, 0.0
            ).toLong()
        }
    } ?: -1L

    private fun resolvePlaceName(placeSearchParams: PlaceSearchParams): String = placeSearchParams.googlePlace.name ?: "N/A"

    // One dollar sign per price level step, starting with one for level 0.
    private fun priceLevelToDollars(priceLevel: Int?): String? = priceLevel?.let { level ->
        (0..level).fold("") { acc, _ -> "$acc$" }
    }

    /**
     * A rating is built only when both the score and the count are present, so a partial rating
     * never appears.
     */
    private fun buildRatingInfo(placeSearchParams: PlaceSearchParams): Rating? {
        val googleRating = placeSearchParams.googlePlace.rating
        val totalRatings = placeSearchParams.googlePlace.userRatingsTotal
        return if (googleRating != null && totalRatings != null) {
            Rating(
                googleRating.toFloat(),
                totalRatings.toLong()
            )
        } else {
            null
        }
    }

    fun toPlaceModel(placeSearchParams: PlaceSearchParams): MiroVel {
        // This one id fills three slots of the model, and the resolved name fills two.
        val placeId = placeSearchParams.extractedPlaceInfo.placeId
        val googlePlace = placeSearchParams.googlePlace

        return MiroVel(
            placeId,
            placeId,
            PinCategory.MISC_PLACE,
            resolvePlaceName(placeSearchParams),
            placeSearchParams.extractedPlaceInfo.latLng,
            computeDistanceMeters(placeSearchParams),
            PartnerInfo.create(),
            resolvePlaceName(placeSearchParams),
            placeId,
            null,
            placeSearchParams.extractedPlaceInfo.attributions,
            null,
            null,
            null,
            null,
            emptyList<Any>(),
            extractPlaceTypes(placeSearchParams),
            buildRatingInfo(placeSearchParams),
            null,
            null,
            null,
            priceLevelToDollars(googlePlace.priceLevel),
            null,
            null,
            placeSearchParams.extractedPlaceInfo.addressLine,
            placeSearchParams.extractedPlaceInfo.region,
            null,
            placeSearchParams.extractedPlaceInfo.countryName,
            null,
            googlePlace.websiteUri?.toString(),
            null
        )
    }
}
