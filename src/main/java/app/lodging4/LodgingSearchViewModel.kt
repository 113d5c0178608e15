/*
 * Drives the lodging search screen around one LodgingSearchStateEntity held in
 * _lodgingSearchState. startSearch runs LoadLodgingSearchState, and a loaded entity is applied
 * once by the private applyArgsToState. That call publishes dates, guest-count and sort selections
 * and starts the cost slider from its saved progress. Later, date edits replace the entity with a
 * copy, while slider cost and children ages are written into it in place. validateAndSearch checks
 * the dates, then either opens the children-age picker or hands the entity to SaveStateUseCase.
 * setSortOptions must run before a state is applied or updateSortChooser is called, because
 * sortOptions is lateinit.
 */
package app.lodging4

import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.base.ConsumableEvent
import app.base.EmptyConsumableEvent
import app.screen.TripTextFormatter
import app.state2.SaveStateParams
import app.state2.SaveStateUseCase
import autocomplete.AutoCompleteView
import com.telleno.itinerate.R
import com.telleno.itinerate.common.extension.NumberExtensionsKt.equalCosines
import com.telleno.itinerate.core.state.StateType
import com.telleno.itinerate.entity.destination.lodging.LodgingSearchStateEntity
import com.telleno.itinerate.entity.failure.LodgingSearchFailure
import com.telleno.itinerate.nav_args.DestinationArgs
import progress.Params
import progress.PercentInterpolator
import java.util.Date
import com.telleno.itinerate.common.entity.failure.Failure

class LodgingSearchViewModel(
    private val loadLodgingSearchState: LoadLodgingSearchState,
    private val computeSeekBarValue: PercentInterpolator,
    private val saveState: SaveStateUseCase,
    private val stringResolver: TripTextFormatter
) : BaseViewModel() {

    private val _resetSignal = createLiveData<EmptyConsumableEvent>()

    private val _dateRange = createLiveData<String>()

    /**
     * Starts false; only triggerSearch changes it, setting it to true.
     */
    private val _triggerFlag = createLiveDataWithValue(false)

    private val _searchCommand = createLiveData<InfantCountListener>()
    /*
    Cost slider
     */
    private val _costLabel = createLiveData<SeekBarPayload>()
    /*
    Children Count
     */
    private val _childCountSummary = createLiveData<ConsumableEvent<SetChildrenAgeParams>>()
    /*
    Sort Options
     */
    private val _sortChooser = createLiveData<AutoCompleteView>()
    /*
    Adults Spinner
     */
    private val _adultCountSelector = createLiveData<AutoCompleteView>()
    /*
    Children Spinner
     */
    private val _childCountSelector = createLiveData<AutoCompleteView>()

    private val _sortSelection = createLiveData<String>()

    private val _adultCountSelection = createLiveData<String>()

    private val _childCountSelection = createLiveData<String>()

    /**
     * Spinner entries are picked by index from the entity. Adult index 0 means "1", while a child
     * index equals the child count, e.g. index 2 is "2".
     */
    private val adultCountItems =
        listOf("1", "2", "3", "4", "5", "6", "7", "8")

    private val childCountItems =
        listOf("0", "1", "2", "3", "4", "5", "6")

    /**
     * Reading this before setSortOptions throws UninitializedPropertyAccessException;
     * applyArgsToState, updateSortChooser and getSortOptions all read it.
     */
    private lateinit var sortOptions: List<String>

    /**
     * The same object is also exposed as searchStateSaved, through an unchecked cast.
     */
    private val _placeholder = createLiveData<ConsumableEvent<EmptyConsumableEvent>>()

    private val _lodgingSearchState = createLiveData<LodgingSearchStateEntity>()

    private val _dismissSignal = createLiveData<EmptyConsumableEvent>()


    val adultCountSelection : LiveData<String> get() = _adultCountSelection

    val adultCountSelector: LiveData<AutoCompleteView> get() = _adultCountSelector

    val childCountSelection: LiveData<String> get() = _childCountSelection

    val childCountSelector: LiveData<AutoCompleteView> get() = _childCountSelector

    val costLabel: LiveData<SeekBarPayload> get() = _costLabel

    val dateRange:  LiveData<String> get() = _dateRange

    val triggerFlag: LiveData<Boolean> get() = _triggerFlag

    val dismissSignal: LiveData<EmptyConsumableEvent> get() = _dismissSignal

    val placeholder: LiveData<ConsumableEvent<EmptyConsumableEvent>> get() = _placeholder

    val resetSignal: LiveData<EmptyConsumableEvent> get() = _resetSignal

    val childCountSummary: LiveData<ConsumableEvent<SetChildrenAgeParams>> get() = _childCountSummary

    val sortChooser: LiveData<AutoCompleteView> get() = _sortChooser

    val sortSelection: LiveData<String> get() = _sortSelection

    val lodgingSearchState: LiveData<LodgingSearchStateEntity> get() = _lodgingSearchState

    val searchCommand: LiveData<InfantCountListener> get() = _searchCommand

    fun triggerSearch() = setLiveDataValue(_triggerFlag, true)

    /**
     * The loaded or freshly built entity is passed, with the navigation args, to
     * LodgingSearchStateHandler. The task is tied to viewModelScope.
     */
    fun startSearch(destinationArgs: DestinationArgs, homeCountryCode: String) {
        loadLodgingSearchState.execute(
            DestinationCountryParams(destinationArgs.id, homeCountryCode),
            viewModelScope,
            LodgingSearchStateHandler(
                this,
                destinationArgs
            )
        )
    }

    /**
     * Each selector gets its own listener bound to this view model, and its end drawable is null.
     */
    private fun setAdultCountSelector(
        startDrawable: Drawable?
    ) = setLiveDataValue(
        _adultCountSelector,
        AutoCompleteView(
            startDrawable = startDrawable,
            endDrawable = null,
            options = adultCountItems,
            itemClickedListener = AdultCountListener(this)
        )
    )

    private fun setChildCountSelector(
        startDrawable: Drawable?
    ) = setLiveDataValue(
        _childCountSelector,
        AutoCompleteView(
            startDrawable = startDrawable,
            endDrawable = null,
            options = childCountItems,
            itemClickedListener = ChildCountListener(this)
        )
    )

    /**
     * When equalCosines(cost1, cost2) holds, the label is cost2 followed by " +", e.g. 1000.0
     * gives "1000.0 +". Otherwise it is cost1 alone, e.g. 250.0 gives "250.0".
     */
    private fun formatCostLabel(cost1: Double, cost2: Double) =
        if (equalCosines(cost1, cost2)) "$cost2 +" else cost1.toString()

    /**
     * Before any state is loaded, both dates reach formatDate as null.
     */
    fun getDateMessage() =
        String.format(stringResolver.resourceString(R.string.lodging_date_message),
            stringResolver.formatDate((_lodgingSearchState.value as LodgingSearchStateEntity?)?.arrivalDate),
            stringResolver.formatDate((_lodgingSearchState.value as LodgingSearchStateEntity?)?.departureDate))

    fun signalDismiss() = setLiveDataValue(_dismissSignal, EmptyConsumableEvent())

    /**
     * Slider moves are ignored until a state is loaded.
     */
    fun updateSeekBar(progress :Int) {
        val loadedState = _lodgingSearchState.value as LodgingSearchStateEntity?
        if (loadedState != null) {
            val eventPayload = seekBarStateFor(progress, loadedState)
            showSeekBar(eventPayload)
        }
    }

    /**
     * The interpolation result goes to DestinationArgsResultHandler, together with the payload
     * that was sent.
     */
    private fun showSeekBar(eventPayload: Params) {
        computeSeekBarValue.execute(
            eventPayload,
            viewModelScope,
            DestinationArgsResultHandler(
                this,
                eventPayload
            )
        )
    }

    // -1 falls back to the slider progress stored in the state
    private fun seekBarStateFor(progress: Int = -1, loadedState: LodgingSearchStateEntity): Params {
        // The default -1, used by applyArgsToState, replays the saved slider position. For
        // example, a saved 40 yields Params(40, minCostPerNight, maxCostPerNight).
        val actualProgress = if (progress == -1) {
            loadedState.costPerNightSliderProgress
        } else {
            progress
        }
        return Params(
            actualProgress,
            loadedState.minCostPerNight,
            loadedState.maxCostPerNight
        )
    }

    /**
     * copy makes a new entity, so observers of lodgingSearchState receive a fresh value. Without a
     * loaded state, the dates are dropped and dateRange is left unchanged.
     */
    fun updateDates(arrivalDate: Date?, departureDate: Date?) {
        val loadedState = _lodgingSearchState.value as LodgingSearchStateEntity?
        // update loaded state with selected dates
        val updatedEntity =  loadedState?.copy(
            arrivalDate = arrivalDate,
            departureDate = departureDate
        )
        if ( updatedEntity != null) {
            setLiveDataValue(_lodgingSearchState, updatedEntity)
            setLiveDataValue(
                _dateRange,
                stringResolver.formatDateRange(arrivalDate, departureDate)
            )
        }
    }

    fun refreshSearchCommand() {
        setLiveDataValue(_searchCommand, InfantCountListener(this))
    }

    fun setSelectorDrawables(selectorStart: Drawable?, selectorEnd: Drawable?) {
        setAdultCountSelector(selectorStart)
        setChildCountSelector(selectorEnd)
    }

    fun setSortOptions(sortOptions: List<String>) {
        this.sortOptions = sortOptions
    }

    /**
     * The Int passed as endDrawable becomes drawableTintColor; the end drawable itself is set to
     * null.
     */
    fun updateSortChooser(sortButtonDrawable: Drawable?, endDrawable: Int) {
        setLiveDataValue(
            _sortChooser,
            AutoCompleteView(
                startDrawable = sortButtonDrawable,
                endDrawable = null,
                drawableTintColor = endDrawable,
                options = sortOptions,
                itemClickedListener = LodgingSortListener(this)
            )
        )
    }

    /**
     * Checks run in order: missing dates, an arrival before the current instant, children
     * selected, then save. It returns null only when the picker finds no state, and the date check
     * has already ruled that out.
     */
    fun validateAndSearch(): Unit? {
        if ((_lodgingSearchState.value as LodgingSearchStateEntity?)?.arrivalDate == null ||
            (_lodgingSearchState.value as LodgingSearchStateEntity?)?.departureDate == null) {
            setFailure(
                LodgingSearchFailure.MissingDates
            )
        } else if ((_lodgingSearchState.value as LodgingSearchStateEntity?)?.arrivalDate?.before(Date()) == true) {
            setFailure(
                LodgingSearchFailure.SearchDatesBeforeCurrentDate
            )
        } else if (hasChildrenSelected())
            return showChildrenPicker()
        else {
            saveSearchState()
        }
        return Unit
    }

    /**
     * Ages are written into the current entity in place and not re-emitted. Without a loaded state
     * they are dropped, and saveSearchState returns early.
     */
    fun setChildrenAges(childrenAges: List<Int>) {
        (_lodgingSearchState.value as LodgingSearchStateEntity?)?.chosenChildrenAges = childrenAges
        saveSearchState()
    }

    private fun applyArgsToState(
        loadedState: LodgingSearchStateEntity,
        destinationArgs: DestinationArgs
    ) {
        // The reset signal fires on every load, even when the early return below keeps the state
        // already published.
        setLiveDataValue(
            _resetSignal,
            EmptyConsumableEvent()
        )
        // A state that is already published wins over a newly loaded one, so a repeated
        // startSearch keeps the edits made here.
        if(_lodgingSearchState.value != null)
            return
        val updatedState = fillDatesFromArgs(loadedState, destinationArgs)
        setLiveDataValue(
            _lodgingSearchState,
            updatedState
        )
        setLiveDataValue(
            _dateRange,
            stringResolver.formatDateRange(
                updatedState.arrivalDate,
                updatedState.departureDate,
                ""
            )
        )
        // Stored indices must lie in 0..7 for adults and 0..6 for children, and within
        // sortOptions, or the lookup throws IndexOutOfBoundsException.
        setLiveDataValue(
            _adultCountSelection,
            adultCountItems[updatedState.adultCountSpinnerSelectionIndex]
        )
        setLiveDataValue(
            _childCountSelection,
            childCountItems[updatedState.childCountSpinnerSelectionIndex]
        )
        setLiveDataValue(
            _sortSelection,
            sortOptions[updatedState.sortingTypeSpinnerSelectionIndex]
        )
        showSeekBar(
            seekBarStateFor(loadedState = updatedState)
        )
    }

    /**
     * Changes loadedState itself via apply and returns it. Only missing dates are taken from the
     * navigation args, so saved dates win.
     */
    private fun fillDatesFromArgs(
        loadedState: LodgingSearchStateEntity,
        destinationArgs: DestinationArgs
    ) = loadedState.apply {
        if (arrivalDate == null)
            arrivalDate = destinationArgs.arrivalDate
        if (departureDate == null)
            departureDate = destinationArgs.departureDate
    }

    /**
     * True when no state is loaded or the child index is nonzero, e.g. index 0 gives false and
     * index 3 gives true.
     */
    private fun hasChildrenSelected(): Boolean {
        val loadedState = _lodgingSearchState.value as LodgingSearchStateEntity?
        return !(loadedState != null && loadedState.childCountSpinnerSelectionIndex == 0)
    }

    /**
     * Saves the current entity as LODGING_SEARCH state, and the handler receives that same
     * instance.
     */
    private fun saveSearchState() {
        val loadedState = _lodgingSearchState.value as LodgingSearchStateEntity? ?: return
        saveState.execute(
            SaveStateParams(loadedState, StateType.LODGING_SEARCH),
            viewModelScope,
            LodgingSearchEntityHandler(this, loadedState)
        )
    }

    /**
     * Sends the child count index and the ages chosen so far, so the picker can open with them.
     */
    private fun showChildrenPicker(): Unit? {
        val loadedState = _lodgingSearchState.value as LodgingSearchStateEntity? ?: return null
        val params =
            SetChildrenAgeParams(
                loadedState.childCountSpinnerSelectionIndex,
                loadedState.chosenChildrenAges
            )
        postLiveDataValue(childCountSummary, ConsumableEvent(params))
        return Unit
    }

    /**
     * Shows the label for the chosen cost first, then records the progress and the cost in the
     * entity.
     */
    private fun updateCostLabel(seekBarStatePayload: Params, chosenCostLimit: Double) {
        setLiveDataValue(
            _costLabel,
            SeekBarPayload(
                seekBarStatePayload.sliderProgress,
                formatCostLabel(
                    chosenCostLimit,
                    seekBarStatePayload.maxValue
                )
            )
        )
        saveChosenCost(seekBarStatePayload.sliderProgress, chosenCostLimit)
    }

    /**
     * Writes into the loaded entity in place without re-emitting it; the next save picks the
     * values up.
     */
    private fun saveChosenCost(progress: Int, chosenCostLimit: Double) {
        // update loaded state with slider progress and chosen cost
        val loadedState =
            (_lodgingSearchState.value as LodgingSearchStateEntity?)
        loadedState?.costPerNightSliderProgress = progress
        // a full slider stores -1.0 instead of a cost limit
        loadedState?.chosenCostLimit = if (progress == 100) -1.0 else chosenCostLimit
    }

    // ----------
    // The screen's, the binding's and the listeners' calls, under the names they give them
    // ----------

    /** The slider's listener is set before the state loads, so the first move is heard. */
    fun initSearchState() = refreshSearchCommand()

    fun buildSearchState(destinationArgs: DestinationArgs, homeCountryCode: String) = startSearch(destinationArgs, homeCountryCode)

    /** The guest count selectors, each with its icon. */
    fun applyArgsToState(adultSelectedIcon: Drawable?, childSelectedIcon: Drawable?) =
        setSelectorDrawables(adultSelectedIcon, childSelectedIcon)

    fun setSortIcon(sortButtonDrawable: Drawable?, tintColor: Int) = updateSortChooser(sortButtonDrawable, tintColor)

    /** The state as searched and saved; its dates name the place list's results. */
    val searchStateSaved: LiveData<ConsumableEvent<LodgingSearchStateEntity>>
        /**
         * Returns the _placeholder object itself. Generics are erased, so the cast does no runtime
         * check, and observers get whatever was posted there.
         */
        @Suppress("UNCHECKED_CAST") get() = _placeholder as LiveData<ConsumableEvent<LodgingSearchStateEntity>>

    /**
     * Recomputed from the current state's dates on every read.
     */
    val lodgingSearchArgs: String get() = getDateMessage()

    /** "Already booked? Click here": the search is left for a custom lodging pin. */
    fun clearSearchState() = signalDismiss()

    val searchState: LiveData<LodgingSearchStateEntity> get() = lodgingSearchState

    fun onSearchClicked() = validateAndSearch()

    /**
     * These wrappers let the companion reach postLiveDataValue and setFailure.
     */
    private fun post(liveData: LiveData<*>, value: Any?) = postLiveDataValue(liveData, value)

    private fun fail(failure: Failure) = setFailure(failure)

    companion object {
        @JvmStatic
        fun postValue(viewModel: LodgingSearchViewModel, liveData: LiveData<*>, value: Any?) = viewModel.post(liveData, value)

        @JvmStatic
        fun getAdultCountItems(viewModel: LodgingSearchViewModel) = viewModel.adultCountItems

        @JvmStatic
        fun getChildCountItems(viewModel: LodgingSearchViewModel) = viewModel.childCountItems

        // Throws if setSortOptions has not yet run.
        @JvmStatic
        fun getSortOptions(viewModel: LodgingSearchViewModel) = viewModel.sortOptions

        // Entry point for the slider result: it updates the label and the entity's chosen cost.
        @JvmStatic
        fun applySeekBarCost(viewModel: LodgingSearchViewModel, payload: Params, chosenCostLimit: Double) =
            viewModel.updateCostLabel(payload, chosenCostLimit)

        @JvmStatic
        fun handleFailure(viewModel: LodgingSearchViewModel, failure: Failure) = viewModel.fail(failure)

        // Passes a loaded state to the private applyArgsToState; the public overload of that name,
        // taking two Drawables, only sets the selector icons.
        @JvmStatic
        fun onArgsLoaded(viewModel: LodgingSearchViewModel, loadedState: LodgingSearchStateEntity, destinationArgs: DestinationArgs) =
            viewModel.applyArgsToState(loadedState, destinationArgs)
    }
}
