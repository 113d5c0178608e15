/*
 * Shows the details of one pinned place inside a destination, extending the shared place-details
 * screen with destination-specific loading, editing and navigation. Navigation arguments are
 * unwrapped once into argsDelegate, from which the common args, booking state and every navigation
 * payload are built. loadDestination asks the DestinationViewModel for the destination, and
 * observeBookingState reacts to its destination, pins, pin-failure and failure streams. Each
 * fetched destination passes through launchDestinationUpdate, which cancels any earlier update and
 * then either refreshes the recycler count or stores the destination and refetches place details
 * from its pin board. The cached destination is read again when building custom pin args and when
 * removing pins.
 */
package com.telleno.itinerate.features.destination.pin

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.ui.buttons.ExtendedFabView
import com.telleno.itinerate.R
import com.telleno.itinerate.common.entity.destination.AccessDestinationParams
import com.telleno.itinerate.entity.pin.booking.MelleRexStateEntity
import com.telleno.itinerate.features.destination.Destination
import com.telleno.itinerate.features.destination.DestinationViewModel
import com.telleno.itinerate.features.pin.details.PlaceDetailsFragment
import com.telleno.itinerate.features.pin.details.PlainTripAccessAction
import com.telleno.itinerate.nav_args.CustomPinArgs
import com.telleno.itinerate.nav_args.DestinationMiroVelDetailsArgs
import com.telleno.itinerate.nav_args.FullScreenHtmlTextArgs
import com.telleno.itinerate.nav_args.NavTransitionArgs
import com.telleno.itinerate.nav_args.PinOffersArgs
import app.destination.pinboard.DestinationPlaceDetailsFragmentDirections
import app.destination.pinboard.DestinationMiroVelDetailsFragmentArgs
import app.destination.pinboard.EditDestinationPinsParams
import app.base.UnhandledEventObserver
import app.dialog.DatesForTarget
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel
import partner.PartnerInfo
import app.meltetix.ChangeMiroVelDatesParams
import com.telleno.itinerate.features.pin.category.PinCategory
import app.pinboard.place.MiroVel as Place
import app.ui.bottombar.BottomChromeController

class DestinationMiroVelDetailsFragment :
	PlaceDetailsFragment() {

	private val destinationViewModel: DestinationViewModel by viewModel()

	private val fragmentArgs: DestinationMiroVelDetailsFragmentArgs by navArgs()

	/**
	 * Evaluated on first access and then reused by every getter and navigation call in this class.
	 */
	private val argsDelegate: DestinationMiroVelDetailsArgs by lazy {
		fragmentArgs.destinationMiroVelDetailsArgs
	}

	/**
	 * Last destination accepted by launchDestinationUpdate; null until the first fetch, so the
	 * latLng and pin board passed on are null before then.
	 */
	private var destination: Destination? = null

	/** The place shown, once its details are fetched. */
	private val place: Place?
		get() = getViewModel().miroVel.value as Place?
	private var destinationJob: Job? = null

	/**
	 * Rebuilt on every read, mapping the trip args' access params and home country code into the
	 * base class's shape.
	 */
	override val args: PlaceDetailsFragment.CommonArgs
		get() =
			PlaceDetailsFragment.CommonArgs(
				accessTripParams = argsDelegate.tripArgs.accessTripParams,
				pinId = argsDelegate.pinId,
				pinCategoryOrdinal = argsDelegate.pinCategoryOrdinal,
				partner = argsDelegate.partner,
				homeCountryCode = argsDelegate.tripArgs.homeCountryCode,
				navTransitionArgs = argsDelegate.transitionArgs
			)

	override fun getPlaceId() =
		getString(R.string.pin_added_navigate_back_to_destination_message)

	override fun getRootDestinationId() =
		R.id.destination_place_pin_details_fragment

	/**
	 * The result arrives through destinationViewModel.destination, which observeBookingState
	 * observes.
	 */
	override fun loadDestination() {
		val params = AccessDestinationParams(
			argsDelegate.tripArgs.accessTripParams,
			argsDelegate.destinationArgs.id
		)
		destinationViewModel.loadDestination(params)
	}

	/**
	 * A null place is ignored; otherwise the edit-custom-pin screen opens with this place's
	 * identifier.
	 */
	override fun onUI(place: Place?) {
		if (place == null) return
		val customPinArgs = buildCustomPinArgs(place)
		navigate(DestinationPlaceDetailsFragmentDirections.directions.toEditCustomPin(customPinArgs))
	}

	private fun buildCustomPinArgs(place: Place) =
		CustomPinArgs(
			argsDelegate.tripArgs,
			argsDelegate.destinationArgs,
			destination?.placeInfo?.latLng,
			idOfPinToEdit = place.identifier
		)

	/**
	 * Calls super first so the base observers are still registered; the added observers are tied
	 * to viewLifecycleOwner. A pins event starts the pinning flow and a pin failure unpins the
	 * place.
	 */
	override fun observeBookingState() {
		super.observeBookingState()
		destinationViewModel.destination.observe(viewLifecycleOwner) {
			onDestinationFetched(it as Destination)
		}
		destinationViewModel.pinsLiveData.observe(
			viewLifecycleOwner,
			UnhandledEventObserver {
				startPinningFlow()
			}
		)
		destinationViewModel.pinsFailureLiveData.observe(
			viewLifecycleOwner,
			UnhandledEventObserver {
				unpinPlace()
			}
		)
		destinationViewModel.failureLiveData.observe(viewLifecycleOwner, UnhandledEventObserver { it: com.telleno.itinerate.common.entity.failure.Failure ->
			handleFailure(it)
		})
	}

	private fun onDestinationFetched(destination: Destination) {
		sessionHelper.decrement("PlaceDetailsFragment - Fetched destination")
		// Captured before the update so the comparison uses the destination from before this
		// fetch.
		val previousDestination = this.destination
		launchDestinationUpdate(previousDestination, destination)
	}

	/**
	 * Pin name and image stay null until the place details have loaded.
	 */
	override val pinBookingState: MelleRexStateEntity
		get() =
			MelleRexStateEntity(
				pinId = argsDelegate.pinId,
				pinName = place?.title,
				pinImageUrl = place?.imageUrl,
				pinCategoryOrdinal = argsDelegate.pinCategoryOrdinal,
				tripArgs = argsDelegate.tripArgs,
				destinationArgs = argsDelegate.destinationArgs
			)

	private fun launchDestinationUpdate(
		previousDestination: Destination?,
		destination: Destination
	) {
		// Cancels an update that is still running so it does not finish its steps alongside the
		// newer one.
		destinationJob?.run {
			if
			(isActive) {
				cancel()
			}
		}
		// Runs on Dispatchers.Default and switches to Main for UI work. Example: on the first
		// fetch previousDestination is null, so the destination is stored and details are fetched;
		// a later equal destination only refreshes the count.
		destinationJob =
			lifecycleScope.launch(Dispatchers.Default) {
				// an unchanged destination only refreshes the count, a new one reloads the place
				if (previousDestination != null && previousDestination == destination) {
					withContext(Dispatchers.Main) {
						updateRecyclerCount()
					}
				} else {
					// Stored before the switch to Main, so later readers see the new destination.
					this@DestinationMiroVelDetailsFragment.destination =
						destination
					// only reload this place if the pin board was changed
					withContext(Dispatchers.Main) {
						fetchDetails(destination.pinBoard)
					}
				}
			}
	}

	/**
	 * Sends the chosen dates for this pin, scoped to the trip and destination from the args.
	 */
	override fun onDatesForTargetSet(datesForTarget: DatesForTarget) {
		val params = ChangeMiroVelDatesParams(
			AccessDestinationParams(
				accessTripParams = argsDelegate.tripArgs.accessTripParams,
				destinationId = argsDelegate.destinationArgs.id
			),
			argsDelegate.pinId,
			datesForTarget.dates
		)
		destinationViewModel.changeMiroVelDuration(params)
	}

	/**
	 * Reads the view model's latest destination rather than the cached field, and does nothing if
	 * none has loaded.
	 */
	override fun onPlaceUpdated() {
		(destinationViewModel.destination.value as Destination?)?.
			also { fetchDetails(it.pinBoard) }
	}

	/**
	 * Records this pin id with syncHelper before going back to the destination, marked as being
	 * popped back to.
	 */
	override fun onPinnedStateChanged() {
		syncHelper.setPinIds(listOf(argsDelegate.pinId))
		navigate(
			DestinationPlaceDetailsFragmentDirections.directions.toDestination(
				argsDelegate.tripArgs,
				argsDelegate.destinationArgs,
				NavTransitionArgs(isBeingPoppedBackTo = true)
			)
		)
	}

	override fun onPlaceIdReceived(placeId: String) {
		with(argsDelegate) {
			// Removes just this one id from the cached destination's pin board, which is null if
			// no destination has been fetched yet.
			destinationViewModel.removePinsFromBoard(
				tripArgs.accessTripParams.ownerId,
				destination?.pinBoard,
				setOf(placeId)
			)
		}
	}

	override fun buildMenu(
		menuBuilder: BottomChromeController,
		partnerInfo: PartnerInfo?
	) {
		// The edit button is offered only when there is no partner info.
		if (partnerInfo == null)
			menuBuilder.setExtendedFabView(edit())
	}

	/**
	 * Recomputed from the view model on every read.
	 */
	override val isPinned: Boolean get() {
		return destinationViewModel.hasPin(argsDelegate.pinId)
	}

	override fun openFullScreenText(fullScreenTextArgs: FullScreenHtmlTextArgs) =
		navigate(
			DestinationPlaceDetailsFragmentDirections.directions.toFullScreenText(
				fullScreenTextArgs
			)
		)

	override fun onPinAdded() = pinHelper.onMapZoom()

	/**
	 * The pin name falls back to an empty string while the place is still null.
	 */
	override fun onBookingOptionSelected() {
		val action =
			DestinationPlaceDetailsFragmentDirections.directions.toOffers(
				PinOffersArgs(
					pinId = argsDelegate.pinId,
					pinCategoryOrdinal = argsDelegate.pinCategoryOrdinal,
					pinName = place?.title
						.orEmpty(),
					pinImageUrl = place?.imageUrl,
					tripArgs = argsDelegate.tripArgs,
					destinationArgs = argsDelegate.destinationArgs
				)
			)
		navigate(action)
	}

	/**
	 * Wraps the single pin in a list together with the destination's access params before passing
	 * it to editPins.
	 */
	override fun showUnpinnedInfo(pin: Place) {
		val params = EditDestinationPinsParams(
			AccessDestinationParams(
				accessTripParams = argsDelegate.tripArgs.accessTripParams,
				destinationId = argsDelegate.destinationArgs.id
			),
			listOf(pin)
		)
		destinationViewModel.editPins(params)
	}

	private fun edit() =
		ExtendedFabView(
			R.drawable.icon_edit,
			R.string.edit_place,
			::onEditClicked
		)

	private fun onEditClicked(view: View) {
		// The trip access params come from args, which hold the same params as
		// argsDelegate.tripArgs.
		getViewModel().applyEditAction(PlainTripAccessAction(args.accessTripParams))
	}

}
