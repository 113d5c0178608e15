/*
 * Backs the flight search form. It loads the saved search for one trip leg and exposes each form
 * field as LiveData. It runs airport text searches and turns a valid form into a search request
 * event. Loading starts at loadPreviousSearch, which derives places and dates from the trip and
 * fetches the stored state. handleNonNullState then fills the labels, counts and date range once,
 * and looks up airports from the place coordinates when both airport labels are empty. Both
 * airport fields share one cancellable search job. Searching goes through validateAndSearch, then
 * either a children-ages event, answered by setChildrenAges, or a save, and a successful save
 * emits searchRequest.
 */
package app.flightsearch

import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.base.ConsumableEvent
import app.base.EmptyConsumableEvent
import app.base.EmptyConsumableEvent as Loading
import app.base.postLiveDataValue
import app.base.setLiveDataValue
import util.either.Either
import com.telleno.itinerate.common.entity.failure.Failure
import util.either.fold
import app.flight.BasicQualaVel
import app.flight.state.LoadFlightSearchState
import app.flight.state.LoadFlightSearchStateRequest
import app.screen.TripTextFormatter
import app.state2.SaveStateParams
import app.state2.SaveStateUseCase
import app.timeline.destination.TimelineDestination
import autocomplete.AutoCompleteView
import com.telleno.itinerate.common.entity.map.LatLng
import com.telleno.itinerate.core.state.StateType
import com.telleno.itinerate.entity.commute.flight.CabinClassEntity
import com.telleno.itinerate.entity.commute.flight.FlightSearchStateEntity
import com.telleno.itinerate.entity.failure.FlightSearchFailure
import kotlinx.coroutines.Job
import places.model.PlaceInfo
import java.util.Date
import java.util.UUID

/**
 * Most form values are held twice: in the FlightSearchStateEntity inside flightSearchState, which
 * is what gets saved, and in the CharSequence LiveData the screen shows.
 */
class FlightSearchViewModel(
    private val loadFlightSearchState: LoadFlightSearchState,
    private val findAirportInfo: FindAirportUseCase,
    private val saveState: SaveStateUseCase,
    private val stringResolver: TripTextFormatter
) : BaseViewModel() {

    /**
     * One job serves both the departure and the arrival field, and replaceSearch cancels it before
     * each new query. A query in either field therefore also cancels a pending search started by
     * the other.
     */
    private var searchJob: Job? = null

    val resetEvent = createLiveData<EmptyConsumableEvent>()
    val departureAirportLabel = createLiveData<CharSequence>()
    val arrivalAirportLabel = createLiveData<CharSequence>()
    val dateRange = createLiveData<CharSequence>()

    /**
     * These hold the option text that is shown, while the entity stores the spinner index that
     * handleNonNullState maps to this text.
     */
    val adultCount = createLiveData<CharSequence>()
    val seniorCount = createLiveData<CharSequence>()
    val childCount = createLiveData<CharSequence>()

    val cabinClass = createLiveData<CharSequence>()

    val adultSpinner = createLiveData<AutoCompleteView>()
    val seniorSpinner = createLiveData<AutoCompleteView>()
    val childSpinner = createLiveData<AutoCompleteView>()
    val cabinSpinner = createLiveData<AutoCompleteView>()

    /**
     * Kept private; childrenAges and passengerCount expose it read-only. It carries the child
     * count and any previously chosen ages when a search needs ages before saving.
     */
    private val childrenAgesEvent =
        createLiveData<ConsumableEvent<SetChildrenAgeParams>>()

    val childrenAges: LiveData<ConsumableEvent<SetChildrenAgeParams>>
        get() = childrenAgesEvent
    val departureIcon = createLiveData<AutoCompleteView>()

    val arrivalIcon = createLiveData<AutoCompleteView>()
    val tripType = createLiveData<List<String>>()
    val airportError = createLiveData<List<String>>()
    val flightSearchState =
        createLiveData<FlightSearchStateEntity>()

    val loading = createLiveData<Loading>()
    val searchRequest =
        createLiveData<ConsumableEvent<BasicQualaVel>>()

    /**
     * Spinner indexes map to text by position. Here index 0 means one adult, while the senior and
     * child lists start at "0", so for them the index equals the count.
     */
    private val adultCountOptions = listOf("1", "2", "3", "4", "5", "6", "7", "8")

    private val seniorCountOptions = listOf("0", "1", "2", "3", "4", "5", "6")

    private val childCountOptions = listOf("0", "1", "2", "3", "4", "5", "6")

    /**
     * The list order fixes what cabinClassSpinnerSelectionIndex means: 0 economy, 1 business, 2
     * first, 3 premium economy. The strings are resolved once, when the view model is built.
     */
    private val cabinClassOptions =
        listOf(
            stringResolver.resourceString(CabinClassEntity.ECONOMY.stringResource),
            stringResolver.resourceString(CabinClassEntity.BUSINESS.stringResource),
            stringResolver.resourceString(CabinClassEntity.FIRST.stringResource),
            stringResolver.resourceString(CabinClassEntity.PREMIUM_ECONOMY.stringResource)
        )

    /**
     * Each airport is the text before the first ", " of its label, so "ABC, Some City" gives
     * "ABC"; a label without that separator is used whole. A fresh random UUID makes each request
     * distinct, and with no state every taken field is null.
     */
    fun buildSearchRequest() {
        val request =
            BasicQualaVel(
                UUID.randomUUID().toString(),
                flightSearchState.value?.departureAirportLabel?.split(", ")?.first(),
                flightSearchState.value?.arrivalAirportLabel?.split(", ")?.first(),
                flightSearchState.value?.departureDate,
                flightSearchState.value?.returnDate, null, null, null, null, null
            )
        searchRequest.setLiveDataValue(ConsumableEvent(request))
    }

    fun buildTripInfo(params: LoadPreviousSearchParams): PlacesAndDates {
        // When the commute leaves from home, the leg uses the trip's start and end dates as a
        // round trip. Otherwise it departs from an earlier destination and has no return date.
        val isOriginMatch = params.trip.timeline.home.placeId == params.commuteArgs.commuteOriginId

        val departurePlace: PlaceInfo
        val departureDate: Date?
        val enroute = findDestinationTrip(params)
        val arrivalPlace = enroute
        val returnDate: Date?
        if (isOriginMatch) {
            departurePlace = params.trip.timeline.home
            departureDate = params.trip.startDate
            returnDate = params.trip.endDate
        } else {
            // This expects a destination whose place id equals the commute origin id; first throws
            // NoSuchElementException when none matches.
            val originTrip = findOriginTrip(params)
            departurePlace = originTrip.placeInfo
            val previousVisit =
                originTrip.visits.firstOrNull { it.order == params.commuteArgs.commuteDestinationOrder.dec() }
            departureDate = previousVisit?.departureDate
            returnDate = null
        }
        return PlacesAndDates(
            departurePlace,
            arrivalPlace,
            departureDate,
            returnDate
        )
    }

    private fun bindDepartureIcon(searchIcon: Drawable, contentDescription: Int) {
        departureIcon.setLiveDataValue(
            AutoCompleteView(
                searchIcon, null,
                contentDescription,
                listOf<String>(),
                ArrivalTextListener(this),
                DepartureSuggestionListener(this)
            )
        )
    }

    private fun bindArrivalIcon(moreIcon: Drawable, contentDescription: Int) {
        arrivalIcon.setLiveDataValue(
            AutoCompleteView(
                moreIcon, null,
                contentDescription,
                listOf<String>(),
                DepartureTextListener(this),
                ArrivalSuggestionListener(this)
            )
        )
    }

    /**
     * Fills only the missing dates from the trip and keeps any stored ones. It mutates and returns
     * the same entity rather than a copy.
     */
    private fun ensureDates(
        flightSearchPreviousState: FlightSearchStateEntity,
        placesAndDates: PlacesAndDates
    ) = flightSearchPreviousState.apply {
        if (this.departureDate == null) {
            this.departureDate = placesAndDates.departureDate
        }
        if (this.returnDate == null) {
            this.returnDate = placesAndDates.returnDate
        }
    }

    private fun findDestinationTrip(params: LoadPreviousSearchParams): PlaceInfo {
        // Falls back to the home place when no destination has the commute destination id.
        return params.trip.timeline.destinations.firstOrNull {
            it.placeInfo.placeId == params.commuteArgs.commuteDestinationId
        }?.placeInfo ?: params.trip.timeline.home
    }

    private fun findOriginTrip(params: LoadPreviousSearchParams): TimelineDestination =
        params.trip.timeline.destinations.first {
            it.placeInfo.placeId == params.commuteArgs.commuteOriginId
        }

    private fun updateAdultSpinner(icon: Drawable) =
        adultSpinner.setLiveDataValue(
            AutoCompleteView(
                icon, null,
                null,
                adultCountOptions, null, AdultCountListener(this)
            )
        )

    // Looks up the airport nearest to the given coordinates
    private fun resolveCoordinates(
        coordinates: LatLng,
        callback: (String) -> Unit
    ) = findAirportInfo.execute(
        CoordinatesAirportQuery(coordinates),
        viewModelScope
    ) { (it as Either<Failure, List<String>>).fold(::setFailure) { airports -> callback(airports.first()) } }

    /**
     * Unlike resolveCoordinates, this returns the Job so replaceSearch can cancel it. Failures go
     * to setFailure, and a success passes the whole list to the callback.
     */
    private fun searchAirports(
        query: String,
        callback: (List<String>) -> Unit
    ): Job = findAirportInfo.executeForResult(
        TextAirportQuery(query),
        viewModelScope
    ) { (it as Either<Failure, List<String>>).fold(::setFailure, callback) }

    // Cancels the running airport search before starting a new one
    private fun replaceSearch(query: String, callback: (List<String>) -> Unit) =
        searchJob?.cancel().run { searchJob = searchAirports(query, callback) }

    /**
     * The two sides are looked up independently. The first airport of each result goes to
     * setDepartureAirport or setArrivalAirport, and each of those starts a text search for that
     * label.
     */
    private fun resolveAirports(departureCoordinates: LatLng, arrivalCoordinates: LatLng) {
        resolveCoordinates(departureCoordinates) { setDepartureAirport(it) }
        resolveCoordinates(arrivalCoordinates) { setArrivalAirport(it) }
    }

    private fun bindChildSpinner(icon: Drawable) =
        childSpinner.setLiveDataValue(
            AutoCompleteView(
                icon, null,
                null,
                childCountOptions, null, ChildCountListener(this)
            )
        )

    /**
     * Does nothing without state. The count sent is the child spinner index, which equals the
     * number of children because childCountOptions start at "0"; the stored ages are sent along
     * with it.
     */
    private fun updateChildAges() {
        val flightSearchStateEntity = this.flightSearchState.value ?: return
        val numberOfChildren = flightSearchStateEntity.childCountSpinnerSelectionIndex
        val selectedChildrenAges = flightSearchStateEntity.chosenChildrenAges
        val childrenAges = SetChildrenAgeParams(numberOfChildren, selectedChildrenAges)
        childrenAgesEvent.postLiveDataValue(ConsumableEvent(childrenAges))
    }

    /**
     * The options are the cabin labels in cabinClassOptions order, so the selected position
     * matches cabinClassSpinnerSelectionIndex.
     */
    fun bindCabinSpinner(icon: Drawable, contentDescription: Int) =
        cabinSpinner.setLiveDataValue(
            AutoCompleteView(
                icon, null,
                contentDescription,
                cabinClassOptions,
                null, CabinClassListener(this)
            )
        )

    private fun bindSeniorSpinner(icon: Drawable) =
        seniorSpinner.setLiveDataValue(
            AutoCompleteView(
                icon, null,
                null,
                seniorCountOptions, null, SeniorCountListener(this)
            )
        )

    /**
     * The senior spinner reuses the adult icon.
     */
    fun setPassengerIcons(adultIcon: Drawable, childIcon: Drawable) {
        updateAdultSpinner(adultIcon)
        bindSeniorSpinner(adultIcon)
        bindChildSpinner(childIcon)
    }

    /**
     * Both airport views start with empty options; setDepartureAirport and setArrivalAirport fill
     * them from search results.
     */
    fun setAirportIcons(searchIcon: Drawable, moreIcon: Drawable, contentDescription: Int) {
        bindDepartureIcon(searchIcon, contentDescription)
        bindArrivalIcon(moreIcon, contentDescription)
    }

    /**
     * Writes the label into the current entity in place, so flightSearchState observers are not
     * notified; only arrivalAirportLabel emits.
     */
    fun setArrivalAirport(input: String) {
        this.flightSearchState.value?.arrivalAirportLabel = input
        this.arrivalAirportLabel.setLiveDataValue(input)
        replaceSearch(input) { airports ->
            ArrivalOptionsUpdater(this).updateArrivalOptions(airports)
            // If setAirportIcons has not yet bound arrivalIcon, the result stops here after the
            // updater has run. Otherwise the bound view is rebuilt with the found airports as its
            // options.
            val currAutoCompleteViewState =
                arrivalIcon.value ?: return@replaceSearch
            arrivalIcon.setLiveDataValue(
                currAutoCompleteViewState.copy(
                    options = airports
                )
            )
        }
    }

    /**
     * Mirrors setArrivalAirport for the departure field and uses the same search job, so a query
     * here cancels a pending arrival search.
     */
    fun setDepartureAirport(input: String) {
        this.flightSearchState.value?.departureAirportLabel = input
        this.departureAirportLabel.setLiveDataValue(input)
        replaceSearch(input) { airports ->
            DepartureOptionsUpdater(this).updateDepartureOptions(airports)
            val currAutoCompleteViewState =
                departureIcon.value ?: return@replaceSearch
            departureIcon.setLiveDataValue(
                currAutoCompleteViewState.copy(
                    options = airports
                )
            )
        }
    }

    /**
     * The places come from buildTripInfo, and the request uses their place ids plus the trip's
     * home country code. Failures go to setFailure.
     */
    fun fetchTripAirports(params: LoadPreviousSearchParams) {
        val placesAndDates = buildTripInfo(params)
        loadFlightSearchState.execute(
            LoadFlightSearchStateRequest(
            departurePlaceId = placesAndDates.departurePlace.placeId,
            arrivalPlaceId = placesAndDates.arrivalPlace.placeId,
            homeCountryCode = params.commuteArgs.tripArgs.homeCountryCode
        ), viewModelScope, { result ->
            result.fold(::setFailure) { flightSearchState ->
                handleNonNullState(flightSearchState, placesAndDates)
            }
            }
        )
    }

    /**
     * A reset event is emitted for every load result, but the stored state is applied only the
     * first time. Once flightSearchState has a value, later results change nothing else.
     */
    private fun handleNonNullState(
        flightSearchPreviousState: FlightSearchStateEntity,
        placesAndDates: PlacesAndDates
    ) {
        resetEvent.setLiveDataValue(EmptyConsumableEvent())
        if (flightSearchState.value != null) return
        val ensuredState = ensureDates(flightSearchPreviousState, placesAndDates)
        flightSearchState.setLiveDataValue(ensuredState)
        dateRange.setLiveDataValue(
            stringResolver.oneWayTripLabel(
                startDate = ensuredState.departureDate,
                endDate = ensuredState.returnDate
            )
        )
        // Indexes map to option text: adult index 1 shows "2", and child index 1 shows "1". An
        // index beyond its list throws IndexOutOfBoundsException.
        adultCount.setLiveDataValue(adultCountOptions[ensuredState.adultCountSpinnerSelectionIndex])
        seniorCount.setLiveDataValue(seniorCountOptions[ensuredState.seniorCountSpinnerSelectionIndex])
        childCount.setLiveDataValue(
            childCountOptions[ensuredState.childCountSpinnerSelectionIndex]
        )
        cabinClass.setLiveDataValue(
            cabinClassOptions[ensuredState.cabinClassSpinnerSelectionIndex]
        )
        departureAirportLabel.setLiveDataValue(ensuredState.departureAirportLabel)
        arrivalAirportLabel.setLiveDataValue(ensuredState.arrivalAirportLabel)
        // The coordinate lookup runs only when both labels are empty; if either label was stored,
        // neither side is resolved.
        if (ensuredState.departureAirportLabel.isEmpty() && ensuredState.arrivalAirportLabel.isEmpty()) {
            resolveAirports(placesAndDates.departurePlace.latLng, placesAndDates.arrivalPlace.latLng)
        }
    }

    /**
     * Replaces the state with a copy instead of mutating it, so flightSearchState observers see
     * the change. With no state loaded, the call does nothing.
     */
    fun setDates(departureDate: Date?, returnDate: Date?) {
        flightSearchState.value?.apply {
            val newState = copy(departureDate = departureDate, returnDate = returnDate)
            flightSearchState.setLiveDataValue(newState)
            dateRange.setLiveDataValue(
                stringResolver.oneWayTripLabel(
                    startDate = newState.departureDate,
                    endDate = newState.returnDate
                )
            )
        }
    }

    /**
     * Checks run in order and stop at the first failure: a missing departure date, a departure
     * date before the current moment, then an empty departure or arrival label. A valid form with
     * children asks for ages first; without children it saves at once.
     */
    fun validateAndSearch() {
        if (this.flightSearchState.value?.departureDate == null) {
            setFailure(FlightSearchFailure.MissingDepartureDate)
        } else if (this.flightSearchState.value?.departureDate?.before(Date()) == true) {
            setFailure(FlightSearchFailure.SearchDatesBeforeCurrentDate)
        } else if (this.flightSearchState.value?.departureAirportLabel.isNullOrEmpty() || this.flightSearchState.value?.arrivalAirportLabel.isNullOrEmpty()) {
            setFailure(FlightSearchFailure.MissingAirportCode)
        } else {
            if (hasChildren()) {
                updateChildAges()
            } else {
                saveFlightSearchState()
            }
        }
    }

    /**
     * Index 0 means zero children. With no state, null != 0 would be true, but validateAndSearch
     * only reaches this after a departure date, and so the state, has been found.
     */
    private fun hasChildren(): Boolean {
        return flightSearchState.value?.childCountSpinnerSelectionIndex != 0
    }

    /**
     * This is the second half of the children path. It stores the ages in the entity in place,
     * then saves the state.
     */
    fun setChildrenAges(childrenAges: List<Int>) {
        this.flightSearchState.value?.chosenChildrenAges = childrenAges
        saveFlightSearchState()
    }

    /**
     * The save result is ignored, and the request is built only from the current state, so
     * navigation follows a successful save.
     */
    private fun createCallback(): (Any?) -> Unit = { buildSearchRequest() }

    /**
     * Returns early without state. The entity is saved under StateType.FLIGHT_SEARCH, and a
     * failure goes to setFailure instead of producing a search request.
     */
    fun saveFlightSearchState() {
        val flightSearchStateEntity = flightSearchState.value ?: return
        saveState.execute(
            SaveStateParams(flightSearchStateEntity, StateType.FLIGHT_SEARCH),
            viewModelScope
        ) { it.fold(::setFailure, createCallback()) }
    }

    /** The arrival field's airport options (the binding shows them under airportError). */
    val arrivalAirportOptions: LiveData<List<String>>
        get() = airportError

    // The names the flight search screen reads these by.
    val passengerCount: LiveData<ConsumableEvent<SetChildrenAgeParams>>
        get() = childrenAges
    val passengerSelector: LiveData<EmptyConsumableEvent>
        get() = resetEvent
    val navigation: LiveData<ConsumableEvent<BasicQualaVel>>
        get() = searchRequest
    val failure
        get() = liveData
    val searchState: LiveData<FlightSearchStateEntity>
        get() = flightSearchState

    fun loadPreviousSearch(params: LoadPreviousSearchParams) = fetchTripAirports(params)

    fun setCabinIcon(icon: Drawable, tint: Int) = bindCabinSpinner(icon, tint)

    /**
     * Static wrappers give Java callers access to private members and methods, mostly by
     * forwarding to the given view model.
     */
    companion object {
        // The names the view model's Java listeners call.
        @JvmStatic
        fun <T> postLiveValue(viewModel: FlightSearchViewModel, liveData: LiveData<T>, value: T) =
            liveData.postLiveDataValue(value)

        @JvmStatic
        fun getAdultOptions(viewModel: FlightSearchViewModel) = viewModel.adultCountOptions

        @JvmStatic
        fun getSeniorOptions(viewModel: FlightSearchViewModel) = viewModel.seniorCountOptions

        @JvmStatic
        fun getChildOptions(viewModel: FlightSearchViewModel) = viewModel.childCountOptions

        @JvmStatic
        fun getCabinOptions(viewModel: FlightSearchViewModel) = viewModel.cabinClassOptions

        @JvmStatic
        fun showFailure(viewModel: FlightSearchViewModel, failure: Failure) = viewModel.setFailure(failure)

        // Returns a fresh lambda that builds a search request each time it is called.
        @JvmStatic
        fun getCallback(viewModel: FlightSearchViewModel) = viewModel.createCallback()

        // Goes through handleNonNullState, so the reset event and the first-load-only rule both
        // apply.
        @JvmStatic
        fun applySearchState(viewModel: FlightSearchViewModel, state: FlightSearchStateEntity, placesAndDates: PlacesAndDates) =
            viewModel.handleNonNullState(state, placesAndDates)
    }
}

/** The same field with other options, as the airport searches offer them. */
private fun AutoCompleteView.copy(options: List<*>) =
    AutoCompleteView(startDrawable, endDrawable, drawableTintColor, options, textChangeListener, itemClickedListener)
