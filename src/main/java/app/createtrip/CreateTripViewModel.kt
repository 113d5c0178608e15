/*
 * Holds a trip-creation screen's state as LiveData and assembles the trip request in a shared
 * CreateTripRequestBuilder. Selection callbacks fill the builder's home and first-destination
 * slots along with the shown text, and loadDefaultsIfNeeded requests a default name, default dates
 * and a located city for fields still empty. createTrip validates the name and dates, and saveTrip
 * writes them into the builder. createTripAsync converts any chosen locations the builder still
 * lacks, then builds the request and runs CreateTripUseCase on the main dispatcher. Use-case
 * failures go to setFailure or postFailure.
 */
package app.createtrip

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.base.ConsumableEvent
import app.coroutine.task.CurrentPlaceTask
import app.places2.DefaultLocation
import app.screen.TripTextFormatter
import basiclocation.BasicLocation
import basiclocation.BasicLocationLoader
import com.telleno.itinerate.common.entity.failure.Failure
import com.telleno.itinerate.common.entity.map.LatLng
import com.telleno.itinerate.entity.failure.PlaceFailure
import com.telleno.itinerate.features.place.FindCurrentPlace
import com.telleno.itinerate.features.place.GetPlaceDetailsUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import places.model.PlaceInfo
import tripinfo.DefaultTripInfo
import tripinfo.GenerateDefaultTripInfoUseCase
import util.either.Either
import util.either.EitherLeft
import util.either.EitherRight
import java.util.Date

/**
 * All collaborators are injected. The builder is the only state held outside LiveData, so
 * selections stay in it until resetTrip clears it.
 */
class CreateTripViewModel(
    private val createTrip: CreateTripUseCase,
    private val validateCreateTripInfo: CreateTripInfoValidator,
    private val createTripRequestBuilder: CreateTripRequestBuilder,
    private val findCurrentPlace: FindCurrentPlace,
    private val generateDefaultTripInfo: GenerateDefaultTripInfoUseCase,
    private val findBasicLocation: BasicLocationLoader,
    private val convertBasicLocationToPlaceInfo: GetPlaceDetailsUseCase,
    private val stringResolver: TripTextFormatter
) : BaseViewModel() {
    val tripCreated: LiveData<ConsumableEvent<CreateTripInfo>> = createLiveData()
    /**
     * This is public and mutable so the screen can write it directly. This class assigns value
     * itself, which LiveData allows only on the main thread.
     */
    val tripName: MutableLiveData<String> = createMutableLiveData()
    val tripNameEvent: LiveData<ConsumableEvent<String>> = createLiveData()
    val destinationPlace: LiveData<String?> = createLiveData()
    val locationName: LiveData<String?> = createLiveData()
    val dateRangeText: LiveData<String?> = createLiveData()
    /**
     * It starts true, and setNameEditable stores the same flag as whether the trip ends back at
     * home.
     */
    val isNameEditable: LiveData<Boolean> = createLiveDataWithValue(true)
    val isFirstDestinationLoading: LiveData<Boolean> = createLiveData()
    val mapCenter: LiveData<ConsumableEvent<LatLng>> = createLiveData()
    /**
     * This is set from the located city in requestBasicLocation. At creation it is converted into
     * the builder's home if no home was picked.
     */
    val chosenLocation: LiveData<BasicLocation> = createLiveData()
    /**
     * This is set by map picks. At creation it is converted into the first destination if none was
     * picked.
     */
    val chosenLocationOnMap: LiveData<BasicLocation> = createLiveData()
    /**
     * The dates are private. createTrip and loadDefaultsIfNeeded read them, and the screen sees
     * them only through dateRangeText.
     */
    private val startDate: LiveData<Date?> = createLiveData()
    private val endDate: LiveData<Date?> = createLiveData()

    fun updateMapCenter() {
        val home = createTripRequestBuilder.getHome()
        val firstDestinationPlaceInfo = createTripRequestBuilder.getFirstDestinationPlaceInfo()
        val chosenLatLng = chosenLocation.value?.run { LatLng(lat, lng) }
        // The first non-null source wins. For example, with no first destination but a home set,
        // the home's coordinates are used even if chosenLocation exists. With nothing set,
        // DefaultLocation is the fallback.
        val center = firstDestinationPlaceInfo?.latLng
            ?: home?.latLng
            ?: chosenLatLng
            ?: DefaultLocation.INSTANCE.defaultLocation

        setLiveDataValue(mapCenter, ConsumableEvent(center))
    }

    fun onLocationChosenOnMap(chosenLocationOnMap: BasicLocation) {
        // An equal location is ignored, which leaves any first destination picked by search in
        // place.
        if (this.chosenLocationOnMap.value != chosenLocationOnMap) {
            setLiveDataValue(this.chosenLocationOnMap, chosenLocationOnMap)
            // This clears the first destination so that createTripAsync converts this map location
            // instead.
            createTripRequestBuilder.setFirstDestinationPlaceInfo(null)
            setLiveDataValue(locationName, chosenLocationOnMap.city)
        }
    }

    fun onDatesChanged(newStartDate: Date?, newEndDate: Date?) {
        setLiveDataValue(startDate, newStartDate)
        setLiveDataValue(endDate, newEndDate)
        // formatDateRange receives both dates as given, even when either is null.
        setLiveDataValue(dateRangeText, stringResolver.formatDateRange(newStartDate, newEndDate))
    }

    fun onDestinationPlaceSelected(placeInfo: PlaceInfo) {
        setLiveDataValue(destinationPlace, placeInfo.addressLine)
        // The selected place becomes the builder's home, and the first-destination loading flag is
        // turned off.
        createTripRequestBuilder.setHome(placeInfo)
        setLiveDataValue(isFirstDestinationLoading, false)
    }

    fun reportFailure(failure: Failure) {
        setFailure(failure)
    }

    fun setNameEditable(isEditable: Boolean) {
        setLiveDataValue(isNameEditable, isEditable)
        // Editability and the end-back-at-home flag always change together.
        createTripRequestBuilder.setDoesTripEndBackAtHome(isEditable)
    }

    fun resetTrip() {
        // chosenLocation and mapCenter are not reset. destinationPlace becomes null, so a later
        // loadDefaultsIfNeeded requests a location again.
        createTripRequestBuilder.clear()

        tripName.value = null
        setLiveDataValue(destinationPlace, null)
        setLiveDataValue(locationName, null)
        setLiveDataValue(chosenLocationOnMap, null)
        setLiveDataValue(dateRangeText, null)
        setLiveDataValue(isNameEditable, true)
        setLiveDataValue(startDate, null)
        setLiveDataValue(endDate, null)
    }

    fun loadDefaultsIfNeeded() {
        // Either an empty name or a missing start date triggers the request. applyDefaultTripInfo
        // then fills only what is still empty, so a typed name survives while the dates are
        // defaulted.
        if (tripName.value.isNullOrBlank() || startDate.value == null) {
            requestDefaultTripInfo()
        }
        // destinationPlace stays null until a place is selected or the located city arrives.
        if (destinationPlace.value == null) {
            requestBasicLocation()
        }
    }

    /**
     * A successful lookup is stored as the first destination. A failure is remapped with
     * HomeOption.
     */
    private suspend fun convertDepartureLocation(basicLocation: BasicLocation): Either<Failure, Unit> =
        when (val result = convertBasicLocationToPlaceInfo.run(basicLocation)) {
            is EitherRight -> {
                createTripRequestBuilder.setFirstDestinationPlaceInfo(result.value)
                EitherRight(Unit)
            }
            is EitherLeft -> toPlaceFailure(result.value, HomeOption.INSTANCE)
        }

    /**
     * A successful lookup is stored as the home. A failure is remapped with DestinationOption.
     */
    private suspend fun convertDestinationLocation(basicLocation: BasicLocation): Either<Failure, Unit> =
        when (val result = convertBasicLocationToPlaceInfo.run(basicLocation)) {
            is EitherRight -> {
                createTripRequestBuilder.setHome(result.value)
                EitherRight(Unit)
            }
            is EitherLeft -> toPlaceFailure(result.value, DestinationOption.INSTANCE)
        }

    fun createTripAsync(): Job {
        // This runs on the IO dispatcher. convertCurrentPlace switches to Main before starting the
        // use case.
        return viewModelScope.launch(Dispatchers.IO) {
            // The request is built only after every needed conversion has succeeded. Otherwise the
            // failure is posted and nothing is sent.
            when (val result = convertBasicLocationsIfNeeded()) {
                is EitherRight -> convertCurrentPlace()
                is EitherLeft -> postFailure(result.value)
            }
        }
    }

    // Both chosen locations are converted in parallel; the first failure is returned.
    private suspend fun convertBasicLocationsIfNeeded(): Either<Failure, Unit> = coroutineScope {
        val convertFirstDestinationJob = async { convertDepartureIfNeeded() }
        val convertHomeJob = async { convertDestinationIfNeeded() }
        // Both results are awaited before one is chosen, so when both fail, the first-destination
        // failure is reported.
        val firstDestinationResult = convertFirstDestinationJob.await()
        val homeResult = convertHomeJob.await()
        if (firstDestinationResult is EitherLeft) firstDestinationResult else homeResult
    }

    private suspend fun convertDepartureIfNeeded(): Either<Failure, Unit> {
        val basicLocation = chosenLocationOnMap.value
        // The lookup is skipped when the builder already has a first destination, for example one
        // chosen by search, or when no map location exists. Both cases count as success.
        if (!createTripRequestBuilder.hasFirstDestinationPlaceInfo() && basicLocation != null) {
            return convertDepartureLocation(basicLocation)
        }
        return EitherRight(Unit)
    }

    private suspend fun convertDestinationIfNeeded(): Either<Failure, Unit> {
        val basicLocation = chosenLocation.value
        // Like the departure check, this is a no-op success when a home is already set or no
        // located city arrived.
        if (!createTripRequestBuilder.hasHome() && basicLocation != null) {
            return convertDestinationLocation(basicLocation)
        }
        return EitherRight(Unit)
    }

    private fun applyDefaultTripInfo(defaultTripInfo: DefaultTripInfo) {
        // Only set the name if none was entered yet
        if (tripName.value.isNullOrBlank()) {
            tripName.value = defaultTripInfo.name
        }

        // Only apply the default dates if no start date was set
        if (startDate.value == null) {
            setLiveDataValue(startDate, defaultTripInfo.startDate)
            setLiveDataValue(endDate, defaultTripInfo.endDate)
            setLiveDataValue(
                dateRangeText,
                stringResolver.formatDateRange(defaultTripInfo.startDate, defaultTripInfo.endDate)
            )
        }
    }

    private fun applyDestinationPlace(placeInfo: PlaceInfo) {
        // Current-place results take the same path as a destination the user selects.
        onDestinationPlaceSelected(placeInfo)
    }

    fun onDeparturePlaceSelected(
        placeInfo: PlaceInfo,
    ) {
        setLiveDataValue(locationName, placeInfo.addressLine)
        // chosenLocationOnMap is left as it is. convertDepartureIfNeeded still skips it because
        // the builder now holds a first destination.
        createTripRequestBuilder.setFirstDestinationPlaceInfo(placeInfo)
    }

    private fun requestDefaultTripInfo() {
        // The result can arrive after the user has typed, which is why applyDefaultTripInfo checks
        // each field again.
        generateDefaultTripInfo.execute(Unit, viewModelScope) { result ->
            result.either(::setFailure, ::applyDefaultTripInfo)
        }
    }

    private fun requestBasicLocation() {
        // On success, both the raw location and the shown city are set. The location is converted
        // into the home only at creation time.
        findBasicLocation.execute(Unit, viewModelScope) { result ->
            result.either(::setFailure) { basicLocation ->
                setLiveDataValue(chosenLocation, basicLocation)
                setLiveDataValue(destinationPlace, basicLocation.city)
            }
        }
    }

    fun fetchCurrentPlace() {
        // A successful result becomes the destination through applyDestinationPlace.
        findCurrentPlace.execute(CurrentPlaceTask(), viewModelScope) { result ->
            result.either(::setFailure, ::applyDestinationPlace)
        }
    }

    private fun setTripNameEvent(name: String) {
        setLiveDataValue(tripNameEvent, ConsumableEvent(name))
    }

    private fun saveTrip(tripInfo: CreateTripInfo) {
        // The validated name and dates are stored first, so the tripCreated event fires only after
        // the builder holds them.
        createTripRequestBuilder
            .setName(tripInfo.name)
            .setStartDate(tripInfo.startDate)
            .setEndDate(tripInfo.endDate)
        setLiveDataValue(tripCreated, ConsumableEvent(tripInfo))
    }

    private fun toPlaceFailure(failure: Failure, option: TripSelectionOption): EitherLeft<Failure, Unit> =
        if (failure is PlaceFailure.UnableToGetPlaceIdWithQuery) {
            EitherLeft(PlaceFailure.UnableToGetPlaceIdWithQuery(option))
        } else EitherLeft(failure)

    private suspend fun convertCurrentPlace() {
        // build() returns an Either, and a Left is posted as the failure.
        when (val result = createTripRequestBuilder.build()) {
            is EitherRight -> {
                val request = result.value
                // The use case is started on Main, and its String success value is emitted as
                // tripNameEvent.
                withContext(Dispatchers.Main) {
                    createTrip.execute(request, viewModelScope) { createResult ->
                        createResult.either(::setFailure, ::setTripNameEvent)
                    }
                }
            }
            is EitherLeft -> postFailure(result.value)
        }
    }

    fun createTrip(tripName: String) {
        // The dates come from the private LiveData and may be null. Only a result that passes
        // validation reaches saveTrip.
        validateCreateTripInfo.execute(
            CreateTripInfo(
                tripName,
                startDate.value,
                endDate.value
            ),
            viewModelScope,
            { result -> result.either(::setFailure, ::saveTrip) }
        )
    }

    /** The land conversion of the chosen home location, as [ConvertHomeJob] runs it. */
    internal suspend fun runConvertDestinationIfNeeded(): Either<Failure, Unit> = convertDestinationIfNeeded()

    /** The steps of the view model's result callbacks, under the names the Java handlers call them by. */
    companion object {
        // Each function forwards to the private step of the same role, which lets callers outside
        // the class reach it.
        @JvmStatic fun postSaveResult(viewModel: CreateTripViewModel, tripInfo: CreateTripInfo) = viewModel.saveTrip(tripInfo)
        @JvmStatic fun postFailureEvent(viewModel: CreateTripViewModel, failure: Failure) = viewModel.setFailure(failure)
        @JvmStatic fun postDefaultTripInfo(viewModel: CreateTripViewModel, info: DefaultTripInfo) = viewModel.applyDefaultTripInfo(info)
        @JvmStatic fun runApplyDestinationPlace(viewModel: CreateTripViewModel, placeInfo: PlaceInfo) = viewModel.applyDestinationPlace(placeInfo)
        @JvmStatic fun postTripNameEvent(viewModel: CreateTripViewModel, name: String) = viewModel.setTripNameEvent(name)
    }
}
