package com.telleno.itinerate.features.trip.timeline.map

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import app.photo3.PhotoPayload
import app.placecard.GooglePlaceCardParams
import app.soltatia.SoltaTiaViewModel
import app.trip.Trip
import app.trips2.TripListViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import places.model.PlaceInfo
import java.util.Date

// The timeline map's calls under the names it gives them, on the classes that hold them.

/** The trip the shared trip view model loaded. */
@Suppress("UNCHECKED_CAST")
internal val TripListViewModel.tripData: LiveData<Trip> get() = pinsData as LiveData<Trip>

internal val TripListViewModel.failureEvent: LiveData<*> get() = failureLiveData

/** The place id of a tapped marker, once the camera has settled on it. */
internal val SoltaTiaViewModel.selectedPins: LiveData<*> get() = markerClickEvents

/** The place id chosen on a place card, to open as a destination. */
internal val SoltaTiaViewModel.destinationViewDetailsEvent: LiveData<*> get() = state

/** The trip's markers, once the camera is fitted to them. */
internal val SoltaTiaViewModel.overlayTrips: LiveData<*> get() = mapState

internal val SoltaTiaViewModel.failureEvent: LiveData<*> get() = failureLiveData

/** A view model kept by another owner (the parent fragment), looked up on first use. */
internal inline fun <reified T : ViewModel> Fragment.viewModel(noinline ownerProducer: () -> ViewModelStoreOwner): Lazy<T> =
    lazy(LazyThreadSafetyMode.NONE) { ownerProducer().getViewModel<T>() }

/** The card of a place on the map; the home place is no destination, so its card has no details button. */
internal fun GooglePlaceCardParams(
    placeInfo: PlaceInfo,
    arrivalDate: Date?,
    departureDate: Date?,
    photoPayload: PhotoPayload?,
    isHome: Boolean = false
): GooglePlaceCardParams = GooglePlaceCardParams(placeInfo, arrivalDate, departureDate, photoPayload, isHome)
