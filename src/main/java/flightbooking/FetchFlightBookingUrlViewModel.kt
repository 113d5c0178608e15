package flightbooking

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.base.ConsumableEvent

class FetchFlightBookingUrlViewModel(
    private val fetchFlightBookingUrl: FetchFlightBookingUrl
) : BaseViewModel() {

    val urlLiveData: LiveData<ConsumableEvent<String>> = createLiveData()

    private fun toBookingParams(intentFlightOfferParams: FlightOfferParams): FlightSearchParams2 {
        // Throws ClassCastException if the offer's searchInfo is not a
        // FlightBookingOfferSearchInfo.
        val bookingOfferSearchInfo =
            intentFlightOfferParams.offer.searchInfo as FlightBookingOfferSearchInfo
        return FlightSearchParams2(
            searchHash = bookingOfferSearchInfo.searchHash,
            originId = intentFlightOfferParams.originId,
            destinationId = intentFlightOfferParams.destinationId,
            homeCountryCode = intentFlightOfferParams.homeCountryCode,
            offerId = bookingOfferSearchInfo.offerId,
        )
    }

    private fun setUrl(url: String) {
        // Each URL is wrapped in a new ConsumableEvent before it is posted.
        setLiveDataValue(urlLiveData, ConsumableEvent(url))
    }

    fun fetch(params: FlightOfferParams) {
        val bookingParams = toBookingParams(params)
        // Runs in viewModelScope, so the request is tied to this ViewModel's lifetime.
        fetchFlightBookingUrl(
            params = bookingParams,
            scope = viewModelScope,
            onResult = FlightResultHandler(this)
        )
    }

}
