/*
 * Lists external offers for one pin and opens the chosen offer's URL with an ACTION_VIEW intent.
 * When the view is created, it asks the shared DestinationViewModel to verify access to the
 * destination. In observeBookingState it observes the destination, and each update reloads offers
 * for the pin using a route picked from the pin's category. It also observes failure events, which
 * are passed to handleFailure. When an offer is clicked and the pin is not found on the
 * destination's pin board, a booking helper state is stored before the browser opens.
 */
package com.telleno.itinerate.features.pin.offer

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import app.analytics.EventCategory
import app.base.UnhandledEventObserver
import app.navigation.args.PinOffersFragmentArgs
import app.offers.ExternalOffersFragment
import app.offers.FetchExternalOffersParams
import entity.ExternalOfferModel
import app.ui.bottombar.BottomChromeController
import app.ui.bottombar.ToolbarConfig
import com.telleno.itinerate.R
import com.telleno.itinerate.common.entity.destination.AccessDestinationParams
import com.telleno.itinerate.common.entity.failure.Failure
import com.telleno.itinerate.entity.pin.booking.MelleRexStateEntity
import com.telleno.itinerate.features.destination.Destination
import com.telleno.itinerate.features.destination.DestinationViewModel
import com.telleno.itinerate.features.pin.category.PinCategory
import com.telleno.itinerate.features.pin.place.verifyAccess
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class PinOffersFragment : ExternalOffersFragment() {

    override fun getOffersSource(): EventCategory {
        return EventCategory.PLACE_PINS
    }

    /**
     * Koin's sharedViewModel scopes this to the host activity, so the destination state is shared
     * with other fragments of that activity.
     */
    private val destinationViewModel by sharedViewModel<DestinationViewModel>()
    private val fragmentArgs by navArgs<PinOffersFragmentArgs>()

    /**
     * The lazy delegate reads the navigation args only on first use.
     */
    private val args by lazy { fragmentArgs.args }

    override fun getRootDestinationId() = R.id.pin_offers_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        destinationViewModel.verifyAccess(AccessDestinationParams(args.tripArgs.accessTripParams, args.destinationArgs.id))
    }

    /**
     * Every emitted destination value, null included, triggers a fresh offers load.
     */
    private fun onDestinationChanged(destination: Any?) {
        navigateToOffers(destination = destination)
    }

    private fun navigateToOffers(destination: Any?) {
        loadOffers(FetchExternalOffersParams(getOffersRoute(), args.pinId, destination))
    }

    /**
     * Maps the stored category ordinal to a route. For example, an ordinal equal to
     * PinCategory.LODGING.ordinal gives "LODGING_OFFERS". Any other category throws InternalError,
     * so the fragment only handles attraction and lodging pins.
     */
    private fun getOffersRoute(): String {
        return when (args.pinCategoryOrdinal) {
            PinCategory.ATTRACTIONS.ordinal -> "ATTRACTION_OFFERS"
            PinCategory.LODGING.ordinal -> "LODGING_OFFERS"
            else -> throw InternalError()
        }
    }

    private fun showFailure(it: Failure) = handleFailure(it)

    override fun onOfferClicked(offer: ExternalOfferModel) {
        // The safe calls make a missing destination, pin board or pin list count as "not pinned".
        // Because != true holds for both false and null, the helper state is recorded unless a pin
        // with this id is found.
        if ((destinationViewModel.destination.value as Destination?)?.pinBoard?.pins?.any { it.identifier == args.pinId } != true) {
            bookingViewModel.updateBookingHelperState(createBookingHelperState(offer))
        }
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(offer.url))
        startActivity(browserIntent)
    }

    /**
     * Observers are bound to viewLifecycleOwner, so they stop with the view. The owner id is set
     * after both observers are attached.
     */
    override fun observeBookingState() {
        super.observeBookingState()
        destinationViewModel.destination.observe(viewLifecycleOwner, ::onDestinationChanged)
        destinationViewModel.liveData.observe(viewLifecycleOwner, UnhandledEventObserver(::showFailure))
        destinationViewModel.setOwnerId(args.tripArgs.accessTripParams.ownerId)
    }

    /**
     * Falls back to the pin's own image URL when the offer has no image.
     */
    private fun createBookingHelperState(offer: ExternalOfferModel): MelleRexStateEntity {
        return MelleRexStateEntity(
            args.pinId,
            args.pinName,
            offer.imageUrl ?: args.pinImageUrl,
            args.pinCategoryOrdinal,
            args.tripArgs,
            args.destinationArgs
        )
    }

    override fun getMenuConfigurer(): (BottomChromeController) -> Unit {
        return {
            // Looks up the category by its stored ordinal to get its name resource, which is
            // inserted into the offers_title format string.
            val pinCategoryNameId = PinCategory.values()[args.pinCategoryOrdinal].stringResource
            it.setToolbarConfig(
                ToolbarConfig(
                    String.format(
                        getString(R.string.offers_title),
                        getString(pinCategoryNameId),
                    )
                )
            )
            // Applies the new toolbar configuration to the bottom chrome.
            it.refreshAll()
        }
    }
}
