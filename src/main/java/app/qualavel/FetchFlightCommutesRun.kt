/*
 * Starts a flight search from a request: the repository cache clear is launched in this scope,
 * search parameters are built from the saved search state, and on success the matching existing
 * search is handed to the view model, a search job is started from the repository's search flow as
 * LiveData, and paged LiveData from the data source factory is returned. A failure from parameter
 * building is returned as it is, and no search is started.
 */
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

    // The clear is not awaited, so it may still be running when the existing search is looked up
    // and the new search starts.
    launch {
        FlightSearchViewModel.accessFlightsRepository(viewModel).clearCache()
    }

    val result = FlightSearchViewModel.accessBuildFlightSearchParams(viewModel).run(
        FlightSearchInput(
            departurePlaceId = input.departurePlaceId,
            arrivalPlaceId = input.arrivalPlaceId,
            homeCountryCode = input.homeCountryCode
        )
    )

    // Only a Right result goes on to searching; a Left is passed straight back to the caller.
    return when (result) {
        is EitherLeft<*, *> -> result
        is EitherRight<*, *> -> {
            val flightSearchParams = result.value as FlightSearchParams

            FlightSearchViewModel.accessPerformSearch(viewModel,
                FlightSearchViewModel.accessFlightsRepository(viewModel).findExistingSearch(flightSearchParams).right as String?
            )

            val searchRequest = SearchRequest(
                flightSearchParams,
                input.onSearchDone
            )

            FlightSearchViewModel.accessStartSearchJob(viewModel,
                this,
                (
                    FlightSearchViewModel.accessFlightsRepository(viewModel).searchFlights(
                        searchRequest
                    ) as kotlinx.coroutines.flow.Flow<Any?>).asLiveData()
            )

            // Pages are requested from the data source factory fifteen items at a time.
            EitherRight<Any, Any>(
                FlightSearchViewModel.accessDataSourceFactory(viewModel).toLiveData(pageSize = 15)
            )
        }
    }
}
