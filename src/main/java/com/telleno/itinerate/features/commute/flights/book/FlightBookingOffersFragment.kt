/*
 * Lists external flight booking offers and opens the chosen partner's booking URL with an
 * ACTION_VIEW intent. On view creation it requests the trip, and the trip that pinsData publishes
 * becomes the parameter of loadOffers. Clicking an offer shows the spinner, hands the offer to the
 * LoadListener and fetches its URL. When the URL arrives, a booking state snapshot is saved and
 * the page is opened. The isNestedCommuteFragment argument decides whether the base lifecycle
 * observer and toolbar are set up and which nav controller is used.
 */
package com.telleno.itinerate.features.commute.flights.book

import app.analytics.EventCategory
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.fragment.navArgs
import app.base.UnhandledEventObserver
import app.ui.bottombar.BottomChromeController
import app.ui.bottombar.ToolbarConfig
import com.telleno.itinerate.R
import com.telleno.itinerate.entity.commute.flight.FlightBookingHelperStateEntity
import flightbooking.FetchFlightBookingUrlViewModel
import flightbooking.FlightBookingOffersArgs
import flightbooking.FlightOfferParams
import listeners.LoadListener
import entity.ExternalOfferModel
import app.offers.ExternalOffersFragment
import app.offers.FetchExternalOffersParams
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.trip.Trip
import app.trips2.TripListViewModel

class FlightBookingOffersFragment : ExternalOffersFragment() {
	
	/**
	 * Lazy, so navArgs, declared further down, is first read on use rather than during
	 * construction.
	 */
	private val flightArgs by lazy {
		navArgs.flightDetailsArgs
	}
	
	/**
	 * Builds a new snapshot from the navigation arguments on each call.
	 */
	private fun getState(): FlightBookingHelperStateEntity = FlightBookingHelperStateEntity(
		flightArgs.qualaVelId,
		flightArgs.flightOriginId,
		flightArgs.flightDestinationId,
		flightArgs.flightDestinationOrder,
		flightArgs.tripArgs
	)
	
	private val offersViewModel = viewModel<TripListViewModel>()
	private val bookingViewModel2 = viewModel<FetchFlightBookingUrlViewModel>()
	private val offerStore = inject<LoadListener>(mode = LazyThreadSafetyMode.SYNCHRONIZED)
	private val navArgs: FlightBookingOffersArgs by navArgs()
	private val getOfferStore: LoadListener
		get() = offerStore.value
	private val getOffersViewModel: TripListViewModel
		get() = offersViewModel.value
	private val getBookingViewModel2: FetchFlightBookingUrlViewModel
		get() = bookingViewModel2.value
	
	private fun openBookingUrl(url: String) {
		// The state is saved before the intent starts. With no activity attached, the state is
		// still saved and the spinner hidden, but nothing opens.
		bookingViewModel.saveBookingState(getState())
		hideProgressBar()
		sessionHelper.logInfo("FlightBookingOffersFragment - Loaded booking url")
		activity?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
	}
	
	private fun onOfferSelected(offer: Trip) {
		loadOffers(
			FetchExternalOffersParams(
				"FLIGHT_OFFERS",
				flightArgs.qualaVelId,
				offer
			)
		)
	}
	
	override fun registerLifecycleObserver() {
		if (flightArgs.isNestedCommuteFragment.not()) {
			super.registerLifecycleObserver()
		}
	}
	
	override fun getMenuConfigurer(): (BottomChromeController) -> Unit {
		return { menuBuilder ->
			if (flightArgs.isNestedCommuteFragment.not()) {
				menuBuilder.setToolbarConfig(
					ToolbarConfig(
						title = getString(R.string.book_flight_with_partner)
					)
				)
				menuBuilder.refreshAll()
			}
		}
	}
	
	override fun getNavController(): NavController? {
		// Nested instances navigate with the activity's flights controller, and top-level ones
		// with its main controller.
		return if (flightArgs.isNestedCommuteFragment) {
			getMainActivity()?.flightsNavController
		} else {
			getMainActivity()?.navController
		}
	}
	
	override fun getRootDestinationId(): Int? {
		return R.id.flight_booking_offers_fragment
	}
	
	override fun getOffersSource(): EventCategory {
		return EventCategory.FLIGHT
	}
	
	override fun observeBookingState() {
		super.observeBookingState()
		getOffersViewModel
			.pinsData
			.observe(
				viewLifecycleOwner,
				{ onOfferSelected(it as Trip) }
			)
		getOffersViewModel
			.liveData
			.observe(
				viewLifecycleOwner,
				UnhandledEventObserver(::onFailure)
			)
		getBookingViewModel2
			.urlLiveData
			.observe(
				viewLifecycleOwner,
				UnhandledEventObserver(::openBookingUrl)
			)
		getBookingViewModel2
			.liveData
			.observe(
				viewLifecycleOwner,
				UnhandledEventObserver(::onFailure)
			)
	}
	
	override fun onViewCreated(
		view: View,
		savedInstanceState: Bundle?
	) {
		super.onViewCreated(
			view,
			savedInstanceState
		)
		// This starts the chain: the trip result arrives through pinsData and triggers loadOffers.
		getOffersViewModel.requestTrip(flightArgs.tripArgs.accessTripParams)
	}
	
	override fun onOfferClicked(offer: ExternalOfferModel) {
		// openBookingUrl hides this spinner once the URL arrives, and fetch failures are routed to
		// onFailure.
		showProgressBar()
		getOfferStore.onLoad(offer)
		sessionHelper.logDebug("FlightBookingOffersFragment - Loading Booking URL for title : ${offer.title}")
		getBookingViewModel2.fetch(
			FlightOfferParams(
				flightArgs.flightOriginId,
				flightArgs.flightDestinationId,
				flightArgs.tripArgs.homeCountryCode,
				offer
			)
		)
	}
}
