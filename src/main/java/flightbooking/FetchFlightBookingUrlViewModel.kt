/*
 * Holds the booking URL for the screen, wrapped in a ConsumableEvent. fetch maps the chosen offer
 * to booking parameters and runs the fetch task in the view model scope. It passes the result to a
 * FlightResultHandler built on this view model, and the companion exposes setUrl and postFailure
 * statically.
 */
package flightbooking

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.base.ConsumableEvent
import com.telleno.itinerate.common.entity.failure.Failure

class FetchFlightBookingUrlViewModel(
    private val fetchFlightBookingUrl: FetchFlightBookingUrl
) : BaseViewModel() {

    val urlLiveData: LiveData<ConsumableEvent<String>> = createLiveData()

    private fun toBookingParams(intentFlightOfferParams: FlightOfferParams): FlightSearchParams2 {
        // Throws ClassCastException if the offer's additionalData is not a
        // FlightBookingOfferSearchInfo.
        val bookingOfferSearchInfo =
            intentFlightOfferParams.offer.additionalData as FlightBookingOfferSearchInfo
        // Argument order follows FlightSearchParams2's constructor: search hash, origin,
        // destination, home country code, offer id.
        return FlightSearchParams2(
            bookingOfferSearchInfo.searchHash,
            intentFlightOfferParams.originId,
            intentFlightOfferParams.destinationId,
            intentFlightOfferParams.homeCountryCode,
            bookingOfferSearchInfo.offerId,
        )
    }

    private fun setUrl(url: String) {
        setLiveDataValue(urlLiveData, ConsumableEvent(url))
    }

    fun fetch(params: FlightOfferParams) {
        val bookingParams = toBookingParams(params)
        // The task runs in viewModelScope, so the fetch is cancelled when the view model is
        // cleared.
        fetchFlightBookingUrl(
            bookingParams,
            viewModelScope,
            FlightResultHandler(this) as (util.either.Either<Failure, String>) -> Unit
        )
    }

    companion object {
        /** The result handler's way in: the URL to open. */
        @JvmStatic
        fun postUrl(viewModel: FetchFlightBookingUrlViewModel, url: String) = viewModel.setUrl(url)

        /** The result handler's way in: why no URL came. */
        @JvmStatic
        fun postFailure(viewModel: FetchFlightBookingUrlViewModel, failure: Failure) = viewModel.postFailure(failure)
    }
}
