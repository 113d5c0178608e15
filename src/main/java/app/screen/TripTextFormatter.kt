/*
 * Turns raw trip data (dates, ISO timestamps, seconds, meters, Kelvin, counts, enums and country
 * names) into display text for screens. Nearly every method fetches a string resource from the
 * Application through resourceString or getString and fills it with String.format. Unit choices
 * come from AppPreferences, which is read on each call: kilometres or miles for distance, Celsius
 * or Fahrenheit for temperature. Date output uses SimpleDateFormat with the device's default
 * locale, and a null date falls back to a shared unset label. The class keeps no state of its own
 * besides the two constructor dependencies, so any method can be called in any order.
 */
package app.screen

import android.app.Application
import android.os.Build
import app.flight.QualaVel
import app.maps.util.unsetDateLabel
import app.photo3.PlaceDetails
import app.trip.TripStatus
import app.trips2.TripStatus as TripStatusBadge
import com.telleno.itinerate.R
import com.telleno.itinerate.common.entity.commute.Commute.TravelMode
import com.telleno.itinerate.common.extension.StringExtensionsKt.decapitalize
import com.telleno.itinerate.common.extension.NumberExtensionsKt.roundToDecimals
import com.telleno.itinerate.core.persistence.preferences.AppPreferences
import com.telleno.itinerate.features.commute.custom.CommuteTransportType
import com.telleno.itinerate.features.pin.category.PinCategory
import currency2.Amount
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Formats user-facing text (dates, durations, distances, prices and labels)
 * from string resources and the user's preferences.
 */
class TripTextFormatter(
    private val application: Application,
    private val sharedPreferences: AppPreferences
) {

    /**
     * A null distance gets its own resource. Otherwise the unit preference picks the converter.
     * For example, 1500 m in kilometres is 1.5, which formatDistanceValue rounds to "2", and 800 m
     * becomes "0.8".
     */
    fun formatDistance(meters: Long?): String = when {
        meters == null -> resourceString(R.string.unknown_distance)
        sharedPreferences.usesKilometers() -> formatKilometers(meters)
        else -> formatMiles(meters)
    }

    /**
     * Formats a duration given in seconds as hours and minutes.
     */
    fun formatDuration(seconds: Long): String {
        // Works in whole minutes, so leftover seconds are dropped and hours are not wrapped at 24.
        // For example, 3725 s is 62 minutes, giving hours 1 and mins 2, so the result is "1h
        // 2min"; 59 s gives "0 min".
        val mins = (seconds / 60) % 60
        val hours = (seconds / 60) / 60
        return if (hours == 0L) "$mins min"
        else "${hours}h ${mins}min"
    }

    /**
     * The duration is in seconds because it goes straight to formatDuration, and the result is
     * then placed into the "time via mode" resource.
     */
    fun formatTravelTime(duration: Long, travelMode: TravelMode): String {
        return formatTimeViaMode(formatDuration(duration), travelMode)
    }

    /**
     * String templates print a null side as the text "null".
     */
    fun formatRange(start: String?, end: String?) = "$start - $end"

    fun formatStartDate(date: Date?): String {
        // Unlike the other date methods, a null date here falls back to the set_date resource
        // rather than the shared unset label.
        return date?.let { formatShortDate(it) } ?: application.getString(R.string.set_date)
    }

    fun formatDateRange(
        startDate: Date?,
        endDate: Date?,
        onEndDateNullReplacement: String = "?"
    ): String {
        // Without a start date the whole range collapses to the unset label, even if an end date
        // is given. A missing end date is replaced by the caller's text, "?" by default.
        return if (startDate != null) {
            val start = formatDate(startDate)
            val end = endDate?.let { formatDate(it) } ?: onEndDateNullReplacement
            "$start   ➞   $end"
        } else {
            String.unsetDateLabel()
        }
    }

    fun formatShortDate(date: Date?): String {
        // The elvis return runs before format, so a null date returns the unset label at once. A
        // new formatter is built on each call, and the month name follows the default locale.
        return SimpleDateFormat("MMM dd", Locale.getDefault()).format(date ?: return String.unsetDateLabel())
    }

    fun formatDate(date: Date?): String {
        return SimpleDateFormat("MMM dd, yyyy", Locale.getDefault()).format(date ?: return String.unsetDateLabel())
    }

    fun formatDateTwoLines(date: Date?): String {
        return SimpleDateFormat("MMM dd\nyyyy", Locale.getDefault()).format(date ?: return String.unsetDateLabel())
    }

    fun formatIsoDate(isoDate: String): String {
        // Keeps only the part before the first "T" and formats it like formatDate. If the input
        // has no "T", indexOf gives -1 and substring throws. Text that doesn't match yyyy-MM-dd
        // makes parse throw ParseException.
        val date = isoDate.substring(0, isoDate.indexOf("T"))
        return formatDate(SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(date))
    }

    fun formatTime(isoDate: String): String {
        // Takes the five characters after the first "T", so "...T14:30:00" gives "14:30". With no
        // "T", timeStart is 0 and the first five characters are returned. An input shorter than
        // that throws.
        val timeStart = isoDate.indexOf("T") + 1
        val timeEnd = timeStart + 5
        return isoDate.substring(timeStart, timeEnd)
    }

    fun countryCode(countryName: String): String {
        // Wraps the single name in a set for isoCountryCodes. first() throws
        // NoSuchElementException when no code matched.
        val countrySet = hashSetOf(*arrayOf(countryName))
        return isoCountryCodes(countrySet).first()
    }

    /**
     * Removes each matched name from the caller's set, so the argument is changed. Names that
     * match nothing are silently left out of the result.
     */
    fun isoCountryCodes(countryNames: HashSet<String>): HashSet<String> {
        val countryCodes: HashSet<String> = hashSetOf()
        val iso = ArrayList<String>()
        iso.addAll(Locale.getISOCountries())
        // "UK" is added to the list as an extra candidate because getISOCountries does not include
        // it.
        iso.add("UK")

        // "USA" is mapped to "US" directly and removed before the loop, because it is checked
        // before any display-name comparison.
        if (countryNames.contains("USA")) {
            countryCodes.add("US")
            countryNames.remove("USA")
        }

        for (code in iso) {
            val locale = Locale("", code)
            // The display name is in the device's default language, so matching depends on the
            // locale the app runs under.
            val countryName = locale.displayCountry
            for (inputCountryName in countryNames) {
                if (namesMatch(countryName, inputCountryName)) {
                    countryCodes.add(code)
                    // The break stops the inner iteration right after the set is modified, which
                    // also limits each code to one input name.
                    countryNames.remove(inputCountryName)
                    break
                }
            }
        }
        return countryCodes
    }

    /**
     * Also matches input names that abbreviate "Saint " as "St ".
     */
    private fun namesMatch(name: String, inputCountryName: String): Boolean {
        // The comparison is case-sensitive and exact.
        if (name == inputCountryName) {
            return true
        }

        // Every "St " in the input is rewritten, so "St Lucia" is compared as "Saint Lucia".
        if (name == inputCountryName.replace("St ", "Saint ")) {
            return true
        }

        return false
    }

    fun formatResource(stringRes: Int, uniqueId: String): String {
        val resourceString = resourceString(stringRes)
        return String.format(resourceString, uniqueId)
    }

    fun createdOn(created: Long): String {
        // created is epoch milliseconds, as Date(long) expects.
        return String.format(application.getString(R.string.created_on_date_time), formatDate(Date(created)))
    }

    fun basedOnReviews(reviewNr: Long): String {
        return String.format(application.getString(R.string.based_on_number_reviews), reviewNr)
    }

    /**
     * Pairs each status with a label and a theme color attribute. The when has no else, so each
     * new status needs its own branch.
     */
    fun statusBadge(status: TripStatus): TripStatusBadge = when (status) {
        TripStatus.UPCOMING -> TripStatusBadge(application.getString(R.string.upcoming), R.attr.colorSecondary)
        TripStatus.TRAVELLING -> TripStatusBadge(application.getString(R.string.travelling), R.attr.colorAlternate)
        TripStatus.PAST -> TripStatusBadge(application.getString(R.string.past), R.attr.colorOnSurface)
    }

    fun photoByLabel(userName: String): String {
        return String.format(resourceString(R.string.photo_by), userName)
    }

    fun photoAttribution(payload: PlaceDetails): String {
        return String.format(resourceString(R.string.photo_attribution), payload.author, payload.authorUrl, payload.license, payload.source)
    }

    fun reviewsLabel(nrReviews: Long): String {
        return String.format(application.getString(R.string.number_reviews), nrReviews)
    }

    fun priceRatingLabel(priceLevel: String?): String? {
        // A null price returns null instead of placeholder text.
        if (priceLevel == null) {
            return null
        }
        return String.format(resourceString(R.string.price_rating), priceLevel)
    }

    fun distanceFromCityCenter(distanceFromCityCenter: Long?): String {
        // A null distance uses the generic unknown string, so formatDistance's own null branch is
        // never reached from here.
        val text = if (distanceFromCityCenter != null) formatDistance(distanceFromCityCenter) else resourceString(R.string.unknown)
        return String.format(application.getString(R.string.distance_from_city_center), text)
    }

    fun layoverLabel(durationInSeconds: Long, cityName: String): String {
        val duration = formatDuration(durationInSeconds)
        return String.format(application.getString(R.string.layover_label), duration, cityName)
    }

    fun leavingOnDateTime(isoDateString: String): String {
        return String.format(application.getString(R.string.leaving_on_date_at_time), formatIsoDate(isoDateString), formatTime(isoDateString))
    }

    fun leavingOnDateTimeNewLine(isoDateString: String): String {
        return String.format(application.getString(R.string.leaving_on_date_at_time_new_line), formatIsoDate(isoDateString), formatTime(isoDateString))
    }

    fun moreAmenitiesLabel(remainingCount: Int): String {
        return String.format(resourceString(R.string.more_amenities_available), remainingCount)
    }

    fun oneWayTripLabel(startDate: Date?, endDate: Date?): String {
        // The one_way_trip text takes the place of a missing end date.
        return formatDateRange(startDate, endDate, resourceString(R.string.one_way_trip))
    }

    fun revisitLabel(region: String, revisitCount: Int): String {
        var regionWithRevisit = region
        // A count of 0 returns the region unchanged. Otherwise the formatted revisit text is
        // appended after one space.
        if (revisitCount != 0) {
            val revisitText = String.format(resourceString(R.string.revisit), revisitCount)
            regionWithRevisit = String.format("$region %s", revisitText)
        }
        return regionWithRevisit
    }

    fun placeLabel(category: String?, region: String?): String {
        // Categories are matched as exact uppercase strings. Null or any other value falls back to
        // the generic place label.
        val placeLabelResource = when (category) {
            "EATERY" -> R.string.pin_category_food_and_drink
            "ATTRACTION" -> R.string.attraction
            "ACCOMMODATION" -> R.string.pin_category_lodging
            else -> R.string.place
        }

        var placeLabel = resourceString(placeLabelResource)
        // When a region is present it is combined with the category label through the place_in
        // resource.
        if (region != null) {
            placeLabel = String.format(resourceString(R.string.place_in), placeLabel, region)
        }
        return placeLabel
    }

    fun showingResultsForCategory(category: PinCategory, destinationName: String): String {
        return String.format(resourceString(R.string.showing_results_for_category), resourceString(category.nameRes), destinationName)
    }

    fun startingAtPrice(currencyAmount: Amount): String {
        // "#.##" allows at most two decimals and drops trailing zeros, so 12.50 gives "12.5" and
        // 12.0 gives "12". The ticker is appended after a space.
        val formattedPrice = "${DecimalFormat("#.##").format(currencyAmount.amount)} ${currencyAmount.ticker}"
        return String.format(application.getString(R.string.starting_at_price), formattedPrice)
    }

    fun flightBookingHelperMessage(fc: QualaVel): String {
        // Only the first route is used. Its first leg gives the origin and its last leg the
        // destination. An empty route or leg list throws.
        val firstFlight = fc.routes.first().orderedLegs.first()
        val lastFlight = fc.routes.first().orderedLegs.last()

        val departDateTimeIso = firstFlight.departIso
        val message = resourceString(R.string.flight_booking_helper_message)
        val originCity = fc.airports.firstOrNull { apt -> apt.code == firstFlight.originCode }
        val destinationCity = fc.airports.firstOrNull { apt -> apt.code == lastFlight.destinationCode }
        // An airport code missing from fc.airports leaves the city null, and String.format prints
        // it as "null".
        return String.format(message, originCity?.city, destinationCity?.city, formatIsoDate(departDateTimeIso), formatTime(departDateTimeIso))
    }

    fun didYouBookLabel(): String {
        return resourceString(R.string.did_you_book)
    }

    fun melleRexMessage(pinName: String, destinationRegion: String): String {
        return String.format(resourceString(R.string.pin_booking_helper_message), pinName, destinationRegion)
    }

    fun lastUpdatedLabel(dateUpdated: String): String {
        return String.format(application.getString(R.string.last_updated_at_date), dateUpdated)
    }

    fun customCommuteDescription(itemViews: List<Any>): String {
        // Only the number of items is used.
        return String.format(resourceString(R.string.timeline_custom_commute_description), itemViews.size)
    }

    /**
     * Each value is divided by 60 and rounded to one decimal, so 150 gives 2.5. A null upper value
     * gives the single-value label instead of a range.
     */
    fun averageTravelTime(durationMillis: Long, toMillis: Long?): String {
        if (toMillis == null) {
            val travelTimeLabelRes = application.getString(R.string.average_travel_time_one_option)
            return String.format(travelTimeLabelRes, roundToDecimals(durationMillis.toDouble() / 60, 1))
        }

        // Ordering the pair keeps the range low-to-high whichever way the arguments were passed.
        val orderedRange = orderedRange(durationMillis, toMillis)
        val travelTimeLabelRes = application.getString(R.string.average_travel_time)
        return String.format(travelTimeLabelRes, roundToDecimals(orderedRange.first / 60.0, 1), roundToDecimals(orderedRange.second / 60.0, 1))
    }

    /**
     * Returns both values as a pair with the smaller one first.
     */
    private fun orderedRange(start: Long, end: Long): Pair<Long, Long> {
        return if (start > end) {
            Pair(end, start)
        } else {
            Pair(start, end)
        }
    }

    fun fromPriceLabel(price: String?): String {
        // A missing price is shown as "- $".
        return String.format(application.getString(R.string.from_x), price ?: "- $")
    }

    fun searchQueryExtensionMessage(searchQuery: String): String {
        return String.format(resourceString(R.string.search_query_extension_message), searchQuery)
    }

    /**
     * Builds plain English text from the device's build fields, followed by an empty section for
     * the user's message.
     */
    fun deviceInfo(): String {
        return String.format(
            "Device information:\nModel: " +
                    Build.MODEL +
                    ", manufacture: " +
                    Build.MANUFACTURER +
                    ", brand: " +
                    Build.BRAND +
                    ", type: " +
                    Build.TYPE +
                    ", brand: " +
                    Build.BRAND +
                    ", host: " +
                    Build.HOST +
                    ", android version: " +
                    Build.VERSION.RELEASE +
                    "\n\nPlease write your message here:\n\n"
        )
    }

    fun formatTemperature(temperatureKelvin: Double): String {
        // Converts from Kelvin first and rounds only at the end. For example, 293.15 K is 20°C, or
        // 20·9/5+32 = 68°F.
        val temperatureC = temperatureKelvin - 273.15

        return if (!sharedPreferences.usesFahrenheit()) {
            "${temperatureC.roundToInt()}°C"
        } else {
            val temperatureF = temperatureC.times(9).div(5).plus(32)
            "${temperatureF.roundToInt()}°F"
        }
    }

    private fun formatKilometers(meters: Long) = "${formatDistanceValue(meters / 1000.0)} ${resourceString(R.string.kilometers_unit)}"

    /**
     * 1609.34 is meters per mile, so 800 m is about 0.497 mi and shows as "0.5".
     */
    private fun formatMiles(meters: Long) = "${formatDistanceValue(meters / 1609.34)} ${resourceString(R.string.miles_unit)}"

    private fun formatDistanceValue(distance: Double): String {
        // Values under 1 keep one decimal. All others are rounded to a whole number, with ties
        // going up, so 1.5 gives "2". A value like 0.96 still prints as "1".
        return if (distance < 1) DecimalFormat("#.#").format(distance)
        else distance.roundToInt().toString()
    }

    fun formatAmount(amount: Double): String {
        return DecimalFormat("#.#").format(amount)
    }

    /**
     * Modes with no booking or ticket number return null, so callers can hide that field. The when
     * lists every mode and has no else.
     */
    fun optionNumberLabel(option: CommuteTransportType): String? {
        return when (option) {
            CommuteTransportType.RAIL -> resourceString(R.string.train_number)
            CommuteTransportType.FLIGHT -> resourceString(R.string.flight_number)
            CommuteTransportType.BUS -> resourceString(R.string.bus_number)
            CommuteTransportType.CAR, CommuteTransportType.BOAT -> resourceString(R.string.reservation_number)
            CommuteTransportType.BIKE, CommuteTransportType.WALK, CommuteTransportType.MOTORCYCLE_MOPED -> null
        }

    }

    /**
     * Joins the three labels with no separator of their own. The adult label is always present,
     * and the others add their own leading ", " only when nonzero. For example, 2 adults and 1
     * child give the many-adults text with 2, then ", " and the one-child text.
     */
    fun travelersSummary(adults: Int, seniors: Int, children: Int): String {
        val adultsLabel = adultsLabel(adults)
        val seniorsLabel = seniorsLabel(seniors)
        val childrenLabel = childrenLabel(children)

        return "$adultsLabel$seniorsLabel$childrenLabel"
    }

    /**
     * Every count other than 1, including 0, uses the plural string.
     */
    private fun adultsLabel(adults: Int): String = if (adults == 1) resourceString(R.string.for_one_adult) else resourceString(R.string.for_many_adults).format(adults)

    private fun seniorsLabel(seniors: Int): String {
        if (seniors == 0) {
            return ""
        }

        return ", " + if (seniors == 1) resourceString(R.string.one_senior) else resourceString(R.string.many_seniors).format(seniors)
    }

    private fun childrenLabel(children: Int): String {
        if (children == 0) {
            return ""
        }

        return ", " + if (children == 1) resourceString(R.string.one_child) else resourceString(R.string.many_children).format(children)
    }

    /**
     * numSegments counts flight legs, so stops are one fewer: 1 is direct, 2 is one stop, and 3 is
     * two stops. Any other value, including 0, goes to the plural string with numSegments - 1.
     */
    fun flightStopsLabel(numSegments: Int): String {
        when (numSegments) {
            1 -> return application.getString(R.string.direct_flight)
            2 -> return application.getString(R.string.one_flight_stop)
        }

        // getString with an argument already fills the placeholder. The outer String.format is
        // given no further arguments.
        return String.format(application.getString(R.string.many_flight_stops, numSegments - 1))
    }

    private fun travelModeLabel(travelMode: TravelMode?): String {
        // Only the transit label is lowercased. A null mode gives "N/A".
        return when (travelMode) {
            TravelMode.BICYCLING -> resourceString(R.string.bicycling)
            TravelMode.WALKING -> resourceString(R.string.walking)
            TravelMode.DRIVING -> resourceString(R.string.driving)
            TravelMode.TRANSIT -> resourceString(R.string.transit).lowercase()
            TravelMode.FLYING -> resourceString(R.string.flying)
            else -> "N/A"
        }
    }

    private fun formatTimeViaMode(time: String, commuteType: TravelMode): String {
        return String.format(application.getString(R.string.time_via_commute_method), time, travelModeLabel(commuteType))
    }

    fun photoByAttribution(attribution: String): String {
        return String.format(resourceString(R.string.photo_by), attribution)
    }

    /**
     * This is the shared lookup that most of the other methods go through.
     */
    fun resourceString(resourceId: Int): String {
        return application.getString(resourceId)
    }

    fun pinCategoryName(pinCategoryId: Int): String {
        // pinCategoryId is used as an index into the enum's values in declaration order. An id
        // outside that range throws ArrayIndexOutOfBoundsException.
        val pinCategoryRes = PinCategory.values()[pinCategoryId].nameRes
        return application.getString(pinCategoryRes).decapitalize()
    }

    /** The number of reviews a rating is based on, e.g. "1,240 reviews". */
    fun formatReviewCount(count: Long): String =
        String.format(resourceString(R.string.review_count), java.text.NumberFormat.getIntegerInstance().format(count))
}
