/*
 * Lets the user choose a home place and a first destination for a new trip, using two place
 * autocomplete fields, a current-location button and a map picker, and then creates the trip. View
 * actions go to the activity-shared CreateTripViewModel, which answers through three observed
 * event streams: a created trip name, a map center to open the picker at, and failures. Each
 * create click starts a progress bar and a session count, and either a created trip or a handled
 * failure ends both. The map picker's choice comes back as a navigation result, which is read in
 * onViewCreated.
 */
package com.telleno.itinerate.features.trip.create

import android.os.Bundle
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import app.base.BaseFragment
import app.base.UnhandledEventObserver
import app.ui.bottombar.BottomChromeController
import app.ui.bottombar.ToolbarConfig
import com.telleno.itinerate.R
import com.telleno.itinerate.common.entity.failure.Failure
import com.telleno.itinerate.common.entity.map.LatLng
import com.telleno.itinerate.entity.failure.PlaceFailure
import com.telleno.itinerate.entity.failure.TripFailure
import com.telleno.itinerate.features.place.PlaceAutocompleteInstaller
import app.createtrip.CreateTripViewModel
import app.createtrip.DestinationOption
import app.createtrip.HomeOption
import app.createtrip.TripCompanion
import app.databinding.TripFormBaseBinding
import listeners.ErrorListener
import basiclocation.BasicLocation
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.qualifier.named
import places.model.PlaceInfo
import app.maps.util.getNavResult
import util.either.map
import app.maps.util.setDebouncedClickListener
import app.maps.util.applyCompoundDrawables as setStartIcon
import java.lang.ref.WeakReference

/**
 * Fragment where the user picks the home place and the first destination of a new trip
 * before creating it.
 */
class CreateTripPlacesFragment : BaseFragment(R.layout.fragment_create_trip_places) {
    /**
     * A plain property named binding would compile to a getBinding() getter that clashes with the
     * inherited getBinding(), so the JVM name is changed. The cast gives null when no binding of
     * this type exists, and every binding?. call below then does nothing.
     */
    private val binding: TripFormBaseBinding? @JvmName("getFormBinding") get() = getBinding() as? TripFormBaseBinding

    override fun getRootDestinationId(): Int? = R.id.create_trip_places_fragment

    override fun getMenuConfigurer(): (BottomChromeController) -> Unit {
        return {
            val configuration = ToolbarConfig(
                this.getString(R.string.trip_places_title), false, false, null, null, null
            )
            it.setToolbarConfig(configuration)
            it.refreshAll()
        }
    }

    /**
     * sharedViewModel ties the view model to the activity, so the place choices survive the round
     * trip to the map picker. The JVM name avoids a clash with the getBindingModel() override
     * below.
     */
    @get:JvmName("getCreateTripViewModel") val bindingModel: CreateTripViewModel by sharedViewModel()
    override fun getBindingModel(): CreateTripViewModel = bindingModel

    private val installer: PlaceAutocompleteInstaller by inject(named("REGION_AUTOCOMPLETE_INSTALLER"))

    private val errorListener: ErrorListener by inject()

    override fun observeBookingState() {
        super.observeBookingState()
        // Observing with viewLifecycleOwner detaches these observers when the view is destroyed,
        // so they are added again each time the view is recreated.
        bindingModel.tripNameEvent.observe(viewLifecycleOwner, UnhandledEventObserver {
            onTripCreated(it as String)
        })
        bindingModel.mapCenter.observe(viewLifecycleOwner, UnhandledEventObserver {
            navigateToLocation(it as LatLng)
        })
        bindingModel.liveData.observe(viewLifecycleOwner, UnhandledEventObserver {
            processFailure(it as Failure)
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        // Runs on every view creation so that a location returned by the map picker is applied
        // once this screen is shown again.
        observeSelectedPlace()
    }

    override fun getFocusView(): CoordinatorLayout? = binding?.rootView

    private fun setupViews() {
        setupHomeAutocomplete()
        setupFirstDestinationAutocomplete()
        setupAddDestinationButton()
        setupFloatingSaveButton()
        setupToggleListener()
        setupCreateButton()
    }

    private fun setupHomeAutocomplete() {
        // With no activity attached, neither the icon nor the autocomplete is installed.
        mainActivity?.let { activity ->
            binding?.dateInput?.setStartIcon(ContextCompat.getDrawable(
                activity,
                R.drawable.icon_house
            ), null)

            // The input is held through a WeakReference so the installer does not keep the view
            // alive. The callbacks clear this field's error and pass the picked place to the view
            // model, while autocomplete failures go to the same failure stream that processFailure
            // handles.
            val companion = PlaceAutocompleteInstaller.Params(
                "CREATE_TRIP_HOME_AUTOCOMPLETE",
                lifecycle,
                activity,
                listOf(R.id.startPlaceAutocompleteFragment),
                WeakReference(binding?.dateInput),
                null,
                { regionInfo ->
                    binding?.dateLayout?.isErrorEnabled = false
                    bindingModel.onDestinationPlaceSelected(regionInfo as PlaceInfo)
                },
                { bindingModel.reportFailure(it) }
            )
            installer.install(companion)
        }
    }

    private fun setupFirstDestinationAutocomplete() {
        mainActivity?.let { activity ->
            binding?.nameInput?.setStartIcon(ContextCompat.getDrawable(
                activity,
                R.drawable.icon_map_marker_small
            ), null)
            val companion = PlaceAutocompleteInstaller.Params(
                "CREATE_TRIP_FIRST_DESTINATION_AUTOCOMPLETE",
                lifecycle,
                activity,
                listOf(R.id.firstDestinationAutocompleteFragment),
                WeakReference(binding?.nameInput),
                null,
                { regionInfo ->
                    binding?.nameLayout?.isErrorEnabled = false
                    bindingModel.onDeparturePlaceSelected(regionInfo as PlaceInfo)
                },
                { bindingModel.reportFailure(it) }
            )
            installer.install(companion)
        }
    }

    private fun observeSelectedPlace() {
        // Only a non-null result is applied. Its error clearing matches the home field, the one
        // showPlaceQueryError marks for HomeOption.
        getNavResult<BasicLocation>()?.value?.let {
            binding?.dateLayout?.isErrorEnabled = false
            bindingModel.onLocationChosenOnMap(it)
        }
    }

    private fun setupAddDestinationButton() {
        binding?.removeFab?.setDebouncedClickListener {
            // The current place is fetched only after the permission request's callback runs.
            mainActivity?.requestOptionalLocationPermission {
                bindingModel.fetchCurrentPlace()
            }
        }
    }

    private fun setupToggleListener() {
        binding?.switchView?.setOnCheckedChangeListener { _, isChecked ->
            bindingModel.setNameEditable(isChecked)
        }
    }

    private fun setupFloatingSaveButton() {
        binding?.addFab?.setDebouncedClickListener {
            // The view model answers through mapCenter, which opens the map picker at that point.
            bindingModel.updateMapCenter()
        }
    }

    private fun navigateToLocation(location: LatLng) {
        navigateTo(TripCompanion.Companion.toChoosePlaceOnMap(location))
    }

    private fun setupCreateButton() {
        binding?.nextButton?.setOnClickListener {
            showProgressBar()
            // Paired with the decrement in onTripCreated or processFailure, whichever event the
            // async creation produces.
            sessionHelper.increment("CreateTripPlacesFragment - Creating trip")

            bindingModel.createTripAsync()
        }
    }

    private fun onTripCreated(tripName: String) {
        errorListener.onError(tripName)
        syncHelper.setTripId(tripName)
        // The trip is reset before navigating, so the shared view model starts empty for the next
        // creation.
        bindingModel.resetTrip()
        val directions = TripCompanion.Companion.toTrips()
        navigateTo(directions)
        mainActivity?.hideKeyboard(view)
        hideProgressBar()
        sessionHelper.decrement("CreateTripPlacesFragment - Trip created")
    }

    private fun processFailure(failures: Failure) {
        val result = failures.process()

        // Shows a message only when layoutHelper maps the processed failure to one.
        layoutHelper.map(result).map {
            mainActivity?.showMessage(it)
        }

        if (result is PlaceFailure.UnableToGetPlaceIdWithQuery) {
            showPlaceQueryError(result)
        } else if (result is TripFailure.InvalidTripName || result is TripFailure.StartDateMissing) {
            // An invalid name or missing start date is left here by navigating up.
            navigateUpSafely()
        }

        hideProgressBar()
        sessionHelper.decrement("CreateTripPlacesFragment - Handled failure")
    }

    private fun showPlaceQueryError(result: PlaceFailure.UnableToGetPlaceIdWithQuery) {
        // The two checks are independent, so params of either option type mark only its own field.
        if (result.params is HomeOption) {
            binding?.dateLayout?.isErrorEnabled = true
            binding?.dateLayout?.error = getString(R.string.search_manually)
        }

        if (result.params is DestinationOption) {
            binding?.nameLayout?.isErrorEnabled = true
            binding?.nameLayout?.error = getString(R.string.search_manually)
        }
    }

    companion object
}
