package com.telleno.itinerate.features.pin.custom

import android.view.View
import app.screen.pxToDp
import app.di5.PinBoardItem
import app.dialog.DatesForTarget
import app.pin.edit.CustomMiroVelViewModel
import app.pin.edit.TripDestinationDirectionsFactory
import app.screen.FailureMapper
import app.testing.IdlingResourceCounter
import app.trip2.TripSelectionViewModel
import app.ui.bottombar.ToolbarConfig
import app.ui.buttons.MaterialDesignButtonView
import com.telleno.itinerate.common.entity.destination.AccessDestinationParams
import com.telleno.itinerate.common.entity.failure.Failure
import com.telleno.itinerate.core.ui.dialog.DateRangeDialog
import com.telleno.itinerate.features.destination.DestinationViewModel
import com.telleno.itinerate.nav_args.DestinationArgs
import com.telleno.itinerate.nav_args.NavTransitionArgs
import com.telleno.itinerate.nav_args.TripArgs
import logging.Logger
import java.util.Date

// The custom pin screen's calls under the names it gives them, on the classes that hold them.

/** The destination is loaded for this screen once the trip's access is checked by its read. */
internal fun DestinationViewModel.verifyAccess(params: AccessDestinationParams) = loadDestination(params)

internal fun FailureMapper.handleFailure(failure: Failure) = map(failure)

/** The pin being edited. */
internal val CustomMiroVelViewModel.pinState get() = customPinView

/** Back to the destination's place pins once the pin is saved. */
internal fun TripDestinationDirectionsFactory.getCustomPinNavArgs(
    accessTripArgs: TripArgs, accessDestinationArgs: DestinationArgs, navTransitionArgs: NavTransitionArgs?
) = create(accessTripArgs, accessDestinationArgs, navTransitionArgs)

internal fun DateRangeDialog.DateRangeViewModel.setDatesForTarget(dates: DatesForTarget) = updateSelection(dates)

/** The pins just added (their ids, as the board reports them) are handed on through the shared selection. */
internal fun TripSelectionViewModel.updatePins(pins: List<Any>) =
    setPinIds(pins.map { (it as? PinBoardItem)?.identifier ?: it.toString() })

internal fun IdlingResourceCounter.setLastVisitedPageName(pageName: String) = Logger.log(pageName)

internal fun ToolbarConfig(title: String) = ToolbarConfig(title, false, false, null, null, null)

internal fun DatesForTarget(targetId: Any?, dates: Pair<Date?, Date?>) = DatesForTarget(targetId, dates)

internal fun MaterialDesignButtonView(text: String, resourceId: Int, onClickListener: (View) -> Unit) =
    MaterialDesignButtonView(text, resourceId, View.OnClickListener(onClickListener))

internal fun pxToDp(px: Int) = px.pxToDp()

/**
 * The editor, drawn by its Java content ([EditCustomPinContent]) for this screen: the pin held by
 * the screen's model, its fields' changes back to the model; the dates field opens the screen's
 * date range dialog ([onDatesClick] is that same step).
 */
@androidx.compose.runtime.Composable
internal fun EditCustomPinFragment.EditCustomPinContent(toolbarHeight: Int, onDatesClick: () -> Unit) {
    val content = androidx.compose.runtime.remember(this, toolbarHeight) { EditCustomPinContent(this, toolbarHeight.toFloat()) }
    content.content(androidx.compose.runtime.currentComposer, 0)
}
