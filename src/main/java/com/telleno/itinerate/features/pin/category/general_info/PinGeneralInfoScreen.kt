package com.telleno.itinerate.features.pin.category.general_info

import androidx.lifecycle.LiveData
import app.base.BaseViewModel
import app.nav.PinGeneralInfoActions
import app.nav.PinGeneralInfoFragmentArgs
import app.screen.FailureMapper
import app.ui.bottombar.BottomChromeController
import com.telleno.itinerate.common.entity.failure.Failure
import com.telleno.itinerate.nav_args.DestinationArgs
import com.telleno.itinerate.nav_args.NavTransitionArgs
import com.telleno.itinerate.nav_args.TripArgs
import ui.adapter.BaseDelegateAdapter
import util.either.Either

// The general info screen's calls under the names it gives them, on the classes that hold them.

/** The trip and destination whose general info cards are offered. */
internal val PinGeneralInfoFragmentArgs.pinArgs get() = pinCategoryArgs

/** Back to the destination once the chosen cards are pinned. */
internal operator fun PinGeneralInfoActions.invoke(tripArgs: TripArgs, destinationArgs: DestinationArgs, transitionArgs: NavTransitionArgs?) =
    toDestination(tripArgs, destinationArgs, transitionArgs)

internal val BaseViewModel.failure: LiveData<*> get() = liveData

internal fun FailureMapper.getFailureMessage(failure: Failure): Either<Unit, String> = map(failure)

internal fun BottomChromeController.showFabButton() = showBottomAppBarFab()

internal fun BottomChromeController.hideFabButton() = hideBottomAppBarFab()

internal fun BaseDelegateAdapter.submit(items: List<Any>, onCommitted: () -> Unit) = setItems(items, onCommitted)
