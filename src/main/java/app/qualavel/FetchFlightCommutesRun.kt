package app.qualavel

import androidx.lifecycle.asLiveData
import androidx.paging.toLiveData
import app.flights.SearchRequest
import com.telleno.itinerate.flights.entity.params.FlightSearchParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import util.either.Either
import util.either.EitherLeft
import util.either.EitherRight

internal suspend fun CoroutineScope.fetchFlightCommutesRun(
    input: FlightSearchRequest,
    viewModel: FlightSearchViewModel
): Either<*, *> {

    // The cache clear runs in its own child coroutine and is not awaited, so it may overlap the
    // param build and the search.
    launch {
        viewModel.flightsRepository.clearCache()
    }

    val result = viewModel.buildFlightSearchParams.run(
        input = FlightSearchInput(
            departurePlaceId = input.departurePlaceId,
            arrivalPlaceId = input.arrivalPlaceId,
            homeCountryCode = input.homeCountryCode
        )
    )

    return when (result) {
        is EitherLeft -> result
        is EitherRight -> {
            // Any right value other than FlightSearchParams throws ClassCastException here.
            val flightSearchParams = result.value as FlightSearchParams

            viewModel.onSearchChanged(
                viewModel.flightsRepository.findExistingSearch(flightSearchParams).c()
            )

            val searchRequest = SearchRequest(
                searchParams = flightSearchParams,
                onSearchDone = input.onSearchDone
            )

            viewModel.launchSearch(
                viewModelScope = this,
                dynamicFlightDataLiveData =
                    viewModel.flightsRepository.searchFlights(
                        request = searchRequest
                    ).asLiveData()
            )

            // Returns paged LiveData of 15 items per page from the factory whose source
            // publishState replaces on each new result.
            EitherRight(
                value = viewModel.dataSourceFactory.toLiveData(pageSize = 15)
            )
        }
    }
}
