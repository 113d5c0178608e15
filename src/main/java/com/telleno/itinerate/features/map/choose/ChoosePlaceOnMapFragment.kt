/*
 * Lets the user pick a place by long-pressing the map and returns it as the navigation result.
 * setupMap asks the view model for camera bounds around the coordinates passed in as arguments,
 * and it forwards each long press to the view model. The view model's events then drive the rest:
 * camera bounds finish the map setup, place details open a picker dialog, a selected place is
 * returned, and failures go to handleFailure.
 */
package com.telleno.itinerate.features.map.choose

import androidx.navigation.fragment.navArgs
import ui.map.CoordinatesArgument as ChoosePlaceArgs
import ui.map.MapViewModel
import ui.map.PlacePickerFragment
import com.telleno.itinerate.R
import com.google.android.gms.maps.GoogleMap
import app.base.UnhandledEventObserver
import basiclocation.BasicLocation
import app.di3.MapFragment
import app.maps.util.setNavResult
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChoosePlaceOnMapFragment : MapFragment() {
	private val viewModel: MapViewModel by viewModel()
	private val navArgs: ChoosePlaceArgs by navArgs()
	override fun getBindingModel(): MapViewModel
		= viewModel
	
	override val mapTitle: String
		get() = getString(R.string.long_press_to_choose_place_on_map)
	override fun getRootDestinationId(): Int?
		= R.id.choose_place_on_map_fragment
	
	/**
	 * Given to every picker dialog as its selection callback, so a confirmed place reaches the
	 * view model's onPlaceSelected; onDestroy sets it to null.
	 */
	private var onPlaceSelected: ((BasicLocation) -> Unit)? = {
		bindingModel.onPlaceSelected(it)
	}
	
	override fun observeBookingState() {
		super.observeBookingState()
		with(bindingModel) {
			cameraBounds.observe(viewLifecycleOwner, UnhandledEventObserver(::finishMapSetup))
			placeDetails.observe(viewLifecycleOwner, UnhandledEventObserver(::showPlaceDialog))
			selectedPlace.observe(viewLifecycleOwner, UnhandledEventObserver(::returnPlace))
			liveData.observe(viewLifecycleOwner, UnhandledEventObserver(::handleFailure))
		}
	}
	
	override fun setupMap(googleMap: GoogleMap) {
		bindingModel.loadCameraBounds(navArgs.latLng, googleMap)
		googleMap.setOnMapLongClickListener {
			// The progress bar stays up until place details arrive and showPlaceDialog hides it.
			showProgressBar()
			bindingModel.onMapClicked(it)
		}
	}
	
	/**
	 * Nothing is shown when mainActivity is null.
	 */
	private fun showPlaceDialog(place: BasicLocation) = mainActivity?.let {
		hideProgressBar()
		PlacePickerFragment().run {
			params = PlacePickerFragment.Params(place, onPlaceSelected)
			show(it.supportFragmentManager, tag)
		}
	}
	
	private fun returnPlace(place: BasicLocation) {
		setNavResult(place)
		navigateUpSafely()
	}
	
	override fun onDestroy() {
		onPlaceSelected = null
		super.onDestroy()
	}
}
