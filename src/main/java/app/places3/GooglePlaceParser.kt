/*
 * Turns a Google Places SDK place into a PlaceInfo, running on the IO dispatcher, and returns
 * either the result or a parse error. doWork passes straight to parsePlace. parsePlace fills each
 * field through a fallback chain: structured address components first, then comma-separated parts
 * of the address text, then plus codes. A missing id, location or plus code throws, and the catch
 * turns that into a failure. The display id may need a synchronous repository lookup.
 */
package app.places3

import app.coroutine.task.CallbackTask
import app.screen.TripTextFormatter
import com.telleno.itinerate.common.entity.map.LatLng
import com.telleno.itinerate.entity.failure.GooglePlacesFailure
import com.telleno.itinerate.features.place.PlacesRepository
import com.google.android.libraries.places.api.model.Place
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import places.model.PlaceInfo
import util.either.Either
import util.either.EitherLeft
import util.either.EitherRight

class GooglePlaceParser(
    private val stringResolver: TripTextFormatter,
    private val placeRepository: PlacesRepository
) : CallbackTask<Place, Either<GooglePlacesFailure.PlaceParseError, PlaceInfo>>() {

    override fun getDispatcher(): CoroutineContext = Dispatchers.IO

    override suspend fun doWork(data:  Place): Either<GooglePlacesFailure.PlaceParseError, PlaceInfo> =
        parsePlace(data)

    /**
     * Uses the address when it is non-empty. Otherwise it uses the compound plus code when that is
     * non-empty, and otherwise the global code. A null plusCode or globalCode throws here.
     */
    private fun resolveAddress(place: Place): String = if (place.address.isNullOrEmpty()) {
        place.plusCode?.compoundCode.takeUnless { it.isNullOrEmpty() } ?: place.plusCode!!.globalCode!!
    } else place.address!!

    /**
     * Gives null, not an empty string, when there are no attributions.
     */
    private fun joinAttributions(place: Place) =
        if (place.attributions.isNullOrEmpty()) null else place.attributions?.joinToString(",")

    private fun toLatLng(place: Place): LatLng = LatLng(place.latLng!!.latitude, place.latLng!!.longitude)

    /**
     * split always returns at least one element, so globalCode is used only when compoundCode is
     * null. For example, "X, Y" yields "X".
     */
    private fun firstCompoundCodePart(place: Place) =
        place.plusCode?.compoundCode
            ?.split(",")
            ?.takeIf { it.isNotEmpty() }
            ?.first()
            ?.trim()
            ?: place.plusCode!!.globalCode!!

    private fun lastCompoundCodePart(place: Place) =
        place.plusCode?.compoundCode
            ?.split(",")
            ?.takeIf { it.isNotEmpty() }
            ?.last()
            ?.trim()
            ?: place.plusCode!!.globalCode!!

    /**
     * For example, "1 Main St, Springfield, IL, USA" yields "USA". An empty address yields "", not
     * the plus-code fallback.
     */
    private fun extractLastAddressPart(place: Place) =
        place.address
            ?.split(",")
            ?.takeIf { it.isNotEmpty() }
            ?.last()
            ?.trim()
            ?: lastCompoundCodePart(place)

    /**
     * With more than three parts it takes index 1, so "1 Main St, Springfield, IL, USA" yields
     * "Springfield". With three or fewer it takes the first part, so "Springfield, IL, USA" yields
     * "Springfield".
     */
    private fun extractSecondAddressPart(place: Place) =
        place.address
            ?.split(",")
            ?.takeIf { it.isNotEmpty() && it.size > 3 }
            ?.get(1)
            ?.trim()
            ?: (place.address?.split(",")
                ?.takeIf { it.isNotEmpty() }
                ?.get(0)
                ?.trim() ?: firstCompoundCodePart(place))

    /**
     * Returns the name and short name of the first component whose types list contains the raw
     * type string. Returns null when there are no components or none match.
     */
    private fun findAddressComponent(place: Place, type: String): Pair<String, String?>? =
        place.addressComponents
            ?.asList()
            ?.firstOrNull { it.types.contains(type) }
            ?.let { comp ->
                comp.name to comp.shortName
            }

    private fun extractCountry(place: Place): Pair<String, String?>? = findAddressComponent(place, "country")

    private fun extractLocality(place: Place): String =
        findAddressComponent(place, "locality")?.first
            ?: extractSecondAddressPart(place)

    private fun resolveDisplayId(
        place: Place,
        locality: String,
        adminAreaName: String?,
        countryName: String
    ): String {
        // A place that is itself a locality, area or country keeps its own id.
        if (hasLocalityType(place.types)) {
            return place.id!!
        }
        val suffix = adminAreaName?.let { "$it, " }.orEmpty()
        // For example, this builds "Springfield, Illinois, USA", or "Springfield, USA" when there
        // is no admin area.
        val query = "$locality, $suffix$countryName"
        // The original id is used when the lookup's right value is null.
        return placeRepository.getPlaceIdByQuery(query).right as String? ?: place.id!!
    }

    /**
     * A null types list counts as false.
     */
    private fun hasLocalityType(types: List<Place.Type>?): Boolean {
        return types?.any {
            it == Place.Type.ADMINISTRATIVE_AREA_LEVEL_1
                    || it == Place.Type.ADMINISTRATIVE_AREA_LEVEL_2
                    || it == Place.Type.ADMINISTRATIVE_AREA_LEVEL_3
                    || it == Place.Type.ADMINISTRATIVE_AREA_LEVEL_4
                    || it == Place.Type.ADMINISTRATIVE_AREA_LEVEL_5
                    || it == Place.Type.COUNTRY
                    || it == Place.Type.CONTINENT
                    || it == Place.Type.LOCALITY
        } ?: false
    }

    suspend fun parsePlace(place: Place): Either<GooglePlacesFailure.PlaceParseError, PlaceInfo> = try {
        // The country is resolved first because countryName feeds both the code lookup and the
        // display-id query.
        val countryPair = extractCountry(place)
        val countryName = countryPair?.first ?: extractLastAddressPart(place)
        // The code comes from the component's short name, then from a lookup by country name, and
        // finally falls back to "N/A".
        val countryCode = countryPair?.second ?: stringResolver.countryCode(countryName) ?: "N/A"

        val adminAreaPair =
            findAddressComponent(place, "administrative_area_level_1")

        val locality = extractLocality(place)
        val addressLine = resolveAddress(place)
        val latLng = toLatLng(place)
        val attributions = joinAttributions(place)
        val displayId = resolveDisplayId(place, locality, adminAreaPair?.first, countryName)

        EitherRight(PlaceInfo(
            place.id!!,
            locality,
            displayId,
            countryName,
            countryCode,
            addressLine,
            latLng,
            attributions,
            adminAreaPair?.first,
            adminAreaPair?.second,
        ))
    } catch (t: Throwable) {
        // Any throwable, including those from the !! accesses above, becomes a parse error that
        // carries the original place.
        EitherLeft(GooglePlacesFailure.PlaceParseError(place))
    }
}
