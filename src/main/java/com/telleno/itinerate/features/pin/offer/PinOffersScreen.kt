package com.telleno.itinerate.features.pin.offer

import app.navigation.args.PinOffersFragmentArgs
import app.ui.bottombar.ToolbarConfig
import com.telleno.itinerate.entity.pin.booking.MelleRexStateEntity
import com.telleno.itinerate.external.booking_helper.BookingHelperViewModel
import com.telleno.itinerate.features.pin.category.PinCategory

// The pin offers screen's calls under the names it gives them, on the classes that hold them.

/** The pin whose offers are listed, with its trip and destination. */
internal val PinOffersFragmentArgs.args get() = pinOffersArgs

/** An unpinned place's booking state is kept, so the return from the partner asks whether it was booked. */
internal fun BookingHelperViewModel.updateBookingHelperState(state: MelleRexStateEntity) = savePinState(state)

internal val PinCategory.stringResource get() = nameRes

/** A plain toolbar with just its title. */
internal fun ToolbarConfig(title: String) = ToolbarConfig(title, false, false, null, null, null)
