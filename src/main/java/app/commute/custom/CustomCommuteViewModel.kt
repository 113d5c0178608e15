/*
 * Holds the editable list of custom commute items for a Compose screen and routes each edit
 * through injected use cases and mappers. Loading fills items from the commute that was found. The
 * user picks or adds an item into selectedItemState, changes its transport type and saves it back
 * into items. Removing items and saving the whole commute run on viewModelScope, and their results
 * go to handler objects built around this view model.
 */
package app.commute.custom

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.base.ConsumableEvent
import app.coroutine.task.invoke
import app.trip.Trip
import com.telleno.itinerate.common.entity.failure.Failure
import com.telleno.itinerate.features.commute.custom.CommuteTransportType
import com.telleno.itinerate.nav_args.CommuteArgs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import util.either.EitherLeft
import util.either.EitherRight

class CustomCommuteViewModel(
    private val loadCustomCommute: FindCommuteUseCase,
    private val buildCustomCommuteItemViews: CustomCommuteItemMapper,
    private val buildDefaultCustomCommuteItemView: CommuteLeavingMapper,
    private val buildCustomCommute: CustomCommuteUseCase,
    private val removeCustomCommuteItemView: ItemWindowUseCase,
    private val moveCustomCommuteItemView: ItemRangeUpdater
) : BaseViewModel() {
    /**
     * Last commute loaded successfully; set back to null when loading fails.
     */
    private var currentCommute: CustomCommute? = null
    val loadingState = createLiveData<ConsumableEvent<CustomCommute>>()
    val items: SnapshotStateList<CustomCommuteItemView> = mutableStateListOf()
    /**
     * Item being added or edited, or null when no editor is open.
     */
    val selectedItemState: MutableState<CustomCommuteItemView?> = mutableStateOf(null)
    val itemSavedEvent: LiveData<ConsumableEvent<Int>?> =
        createLiveData<ConsumableEvent<Int>?>()

    /**
     * position must be a valid index into items, otherwise the list lookup throws.
     */
    fun selectItem(position: Int) {
        val selectedItem = items[position]
        selectedItemState.value = selectedItem
    }

    /**
     * Runs on Dispatchers.Default and returns the Job, so the caller can wait for the load or
     * cancel it. On success the built item views are appended to items.
     */
    fun loadCustomCommute(commuteArgs: CommuteArgs, currentTrip: Trip): Job {
        return viewModelScope.launch(Dispatchers.Default) {
            val result =
                loadCustomCommute.invoke(CommuteParams2(commuteArgs, currentTrip))
            if (result is EitherRight<*, *>) {
                val commute = result.value as CustomCommute
                currentCommute = commute
                val itemViews = buildCustomCommuteItemViews.toItemViews(commute)
                items.addAll(itemViews as List<CustomCommuteItemView>)
            } else if (result is EitherLeft<*, *>) {
                val failure = result.value as Failure
                currentCommute = null
            }
        }
    }

    suspend fun moveItem(fromPosition: Int, toPosition: Int) {
        // Only the target is range-checked: with three items, a toPosition of 3 or -1 returns
        // without any change.
        if (toPosition < 0 || toPosition >= items.size) {
            return
        }
        val newItems = moveCustomCommuteItemView.invoke(
            ItemRangeParams(fromPosition, toPosition, items)
        )
        items.clear()
        items.addAll(newItems as List<CustomCommuteItemView>)
    }

    fun saveSelectedItem() {
        val item = selectedItemState.value ?: return
        val selectedCommute = item.commuteOption
        if (selectedCommute == null) {
            return
        }
        // An item with the same itemOrder is replaced, and the saved item goes to the end. Saving
        // an edited order 1 when the orders are [0, 1, 2] gives [0, 2, 1].
        val existingItem =
            items.firstOrNull { it.itemOrder == item.itemOrder }
        if (existingItem != null) {
            items.remove(existingItem)
        }
        items.add(item)
        selectedItemState.value = null
        postLiveDataValue(itemSavedEvent, ConsumableEvent(item.itemOrder))
    }

    fun removeItem(position: Int) {
        removeCustomCommuteItemView.execute(
            ItemIndexParams(position, items),
            viewModelScope,
            ViewListUpdater(this)
        )
    }

    fun saveCommute(args: CommuteArgs?) {
        // An empty list sets a failure instead of building a commute.
        if (items.isEmpty()) {
            setFailure(DisplayFeatureFailure.INSTANCE)
            return
        }
        buildCustomCommute.execute(
            CommuteParams(args, items),
            viewModelScope,
            ItemResultHandler(this)
        )
    }

    fun addItem(order: Int) {
        // The new item joins items only through saveSelectedItem, which does nothing until
        // commuteOption is set.
        selectedItemState.value = CustomCommuteItemView(order, null, null, null, null, null, null, null)
    }

    fun changeItemType(selectedOption: Int) {
        // selectedOption indexes the enum in declaration order; an out-of-range value throws
        // before the selection is checked.
        val commuteType = CommuteTransportType.values()[selectedOption]
        val selectedItem =
            selectedItemState.value ?: return
        val order = selectedItem.itemOrder
        // The default view for the kept order and the new type is delivered to
        // EditItemViewHandler.
        buildDefaultCustomCommuteItemView.execute(
            CommuteOptionParams(order, commuteType),
            viewModelScope,
            EditItemViewHandler(this) as (CustomCommuteItemView) -> Unit
        )
    }

    private fun postLiveValue(liveData: LiveData<*>, value: Any?) = postLiveDataValue(liveData, value)

    private fun showFailure(failure: Failure) = setFailure(failure)

    /**
     * Static bridges let code that holds a view model reference reach the private posting and
     * failure helpers.
     */
    companion object {
        @JvmStatic
        fun postLiveValue(viewModel: CustomCommuteViewModel, liveData: LiveData<*>, value: Any?) =
            viewModel.postLiveValue(liveData, value)

        @JvmStatic
        fun showFailure(viewModel: CustomCommuteViewModel, failure: Failure) = viewModel.showFailure(failure)
    }
}

