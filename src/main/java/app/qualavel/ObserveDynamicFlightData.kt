package app.qualavel

import androidx.lifecycle.LiveData
import app.flights.SearchResult

/**
 * Observes the dynamic flight data from the given [LiveData] and publishes the state
 * to the data source factory after each new result is received.
 */
fun observeDynamicFlightData(dynamicFlightDataFlow: LiveData<*>, viewModel: FlightSearchViewModel) {
    // Each emitted value is cast to SearchResult, and any other type throws ClassCastException.
    dynamicFlightDataFlow.observeForever {
        publishState(viewModel, it as SearchResult)
    }
}

/**
 * Publishes the new state to the data source factory by invalidating the current
 * [QualaVelPagingSource] and creating a new one with the updated search results.
 */
private fun publishState(viewModel: FlightSearchViewModel, dynamicFlightData: SearchResult) {
    // The current source may be null; it is read before g() replaces it, so d() runs on the old
    // source first.
    val dataSource = FlightSearchViewModel.accessDataSourceFactory(viewModel).liveData.value as QualaVelPagingSource?
    dataSource?.invalidate()

    FlightSearchViewModel.accessDataSourceFactory(viewModel).setLatestSource(
        QualaVelPagingSource(
            dynamicFlightData.searchId,
            FlightSearchViewModel.accessFlightsRepository(viewModel),
            FlightSearchViewModel.accessBuildQualaVelViews(viewModel)
        )
    )
}
