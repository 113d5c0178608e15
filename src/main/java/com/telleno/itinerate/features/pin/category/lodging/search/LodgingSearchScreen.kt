package com.telleno.itinerate.features.pin.category.lodging.search

import android.graphics.drawable.Drawable
import android.view.View
import androidx.lifecycle.LiveData
import app.base.BaseViewModel
import app.base.ConsumableEvent
import app.dialog.DatesForTarget
import app.lodging4.LodgingSearchFragmentArgs
import app.screen.FailureMapper
import app.ui.bottombar.DismissableBannerConfig
import app.ui.bottombar.ToolbarConfig
import com.telleno.itinerate.common.entity.failure.Failure
import com.telleno.itinerate.core.ui.dialog.DataSelectionDialog
import com.telleno.itinerate.core.ui.dialog.DateRangeDialog
import listeners.ItemActionListener
import util.either.Either

// The lodging search screen's calls under the names it gives them, on the classes that hold them.

internal val BaseViewModel.failure: LiveData<*> get() = liveData

/** The children's ages as picked in the selection dialog, one a row. */
@Suppress("UNCHECKED_CAST")
internal val DataSelectionDialog.DataSelectionViewModel.selectedValues: LiveData<ConsumableEvent<List<Int>>>
    get() = result as LiveData<ConsumableEvent<List<Int>>>

internal fun DataSelectionDialog.DataSelectionViewModel.setParams(params: app.dialog.DataSelectionParams) = updateParams(params)

internal fun DateRangeDialog.DateRangeViewModel.setParams(dates: DatesForTarget) = updateSelection(dates)

internal val DatesForTarget.state get() = dates

internal fun FailureMapper.getFailureMessage(failure: Failure): Either<Unit, String> = map(failure)

/** The place list's selection starts afresh for the results. */
internal fun ItemActionListener.reset() = onItemAction()

/** The custom lodging pin is placed near the destination. */
internal val LodgingSearchFragmentArgs.pinArgs get() = destinationCoordinates

internal fun app.lodging4.LodgingSearchViewModel.updateDates(checkIn: java.util.Date?, checkOut: java.util.Date?) =
    updateDates(arrivalDate = checkIn, departureDate = checkOut)

/** A plain toolbar with just its title. */
internal fun ToolbarConfig(title: String) = ToolbarConfig(title, false, false, null, null, null)

internal fun DismissableBannerConfig(message: String, iconRes: Int, onDismiss: () -> Unit, onReset: () -> Unit) =
    DismissableBannerConfig(message, iconRes, onReset, onDismiss)

internal fun DateEditTextViewParams(icon: Drawable?, onClickListener: (View) -> Unit) =
    app.dialog.DateEditTextViewParams(icon, View.OnClickListener(onClickListener))

internal fun DataSelectionParams(title: String, numChild: Int, labelFmt: String, previouslySelected: List<*>, minValue: Int, maxValue: Int) =
    app.dialog.DataSelectionParams(title, numChild, labelFmt, previouslySelected, minValue, maxValue)

/** The sort choices in [LodgingSort]'s order, so a choice's index is its sort's ordinal. */
internal fun com.telleno.itinerate.lodging.LodgingSort.Companion.getList(resources: android.content.res.Resources): List<String> =
    listOf(
        com.telleno.itinerate.R.string.lodging_sort_recommended,
        com.telleno.itinerate.R.string.lodging_sort_popularity,
        com.telleno.itinerate.R.string.lodging_sort_price,
        com.telleno.itinerate.R.string.lodging_sort_distance,
    ).map(resources::getString)
