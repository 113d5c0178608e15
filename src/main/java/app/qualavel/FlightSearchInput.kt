package app.qualavel

/**
 * The commute a flight search is built for: the places flown between and the traveller's home
 * country.
 */
data class FlightSearchInput(
    val departurePlaceId: String,
    val arrivalPlaceId: String,
    val homeCountryCode: String,
)
