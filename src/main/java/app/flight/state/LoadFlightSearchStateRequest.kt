package app.flight.state

/**
 * Which commute's saved flight search to load: the places flown between, and the home country
 * whose currency a new search starts with.
 */
data class LoadFlightSearchStateRequest(
    val departurePlaceId: String,
    val arrivalPlaceId: String,
    val homeCountryCode: String,
)
