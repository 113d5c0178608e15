/*
 * Runs the screen for adding a destination to a trip. On view creation it reads a location
 * returned from the map chooser, hands the navigation arguments to the view model and requests the
 * trip. Each trip emission binds the buttons and installs place autocomplete. The save button, the
 * cancel button and the floating action button each start view-model work. Add operations show
 * progress and increment the session counter. Completion events and failures hide progress and
 * decrement that counter again, so every started operation ends in one decrement.
 */
package com.telleno.itinerate.features.destination.add

import adddestination.AddDestinationFragmentArgs
import adddestination.AddDestinationNavigationHolder
import adddestination.AddDestinationRequest
import adddestination.AddDestinationViewModel
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import app.base.BaseFragment
import app.base.UnhandledEventObserver
import app.ui.bottombar.BottomChromeController as ChromeConfigContext
import app.ui.bottombar.ToolbarConfig
import com.telleno.itinerate.R
import com.telleno.itinerate.common.entity.failure.Failure
import com.telleno.itinerate.common.entity.map.LatLng
import com.telleno.itinerate.core.activity.main.MainActivity
import com.telleno.itinerate.entity.failure.PlaceFailure
import com.telleno.itinerate.features.place.PlaceAutocompleteInstaller
import app.databinding.EditPlaceBinding
import app.dialog.DatesForTarget
import util.either.EitherLeft
import util.either.EitherRight
import java.lang.ref.WeakReference
import basiclocation.BasicLocation
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named
import places.model.PlaceInfo
import listeners.ProgressListener
import app.trip.Trip
import app.trips2.TripListViewModel
import app.maps.util.applyCompoundDrawables
import app.maps.util.getNavResult
import app.maps.util.setDebouncedClickListener

internal class AddDestinationFragment :
  BaseFragment(R.layout.fragment_add_destination) {
  /**
   * Null before the view exists or if the base binding is another type, so every use below goes
   * through safe calls.
   */
  private val binding: EditPlaceBinding? @JvmName("getEditPlaceBinding") get() = getBinding() as? EditPlaceBinding
  private fun mainActivity() = getMainActivity()
  val viewModel: AddDestinationViewModel by viewModel()
  override fun getBindingModel(): AddDestinationViewModel = viewModel
  override fun getFocusView(): ConstraintLayout?
    {
      return binding?.rootLayout
    }
  override fun getRootDestinationId(): Int?
    = R.id.add_destination_fragment

  private val progressBar: ProgressListener by inject()
  private val autocompleteInstaller: PlaceAutocompleteInstaller by inject(named("REGION_AUTOCOMPLETE_INSTALLER"))

  private val regionsViewModel: TripListViewModel by viewModel()
  private val navArgs: AddDestinationFragmentArgs by navArgs()

  private fun navigateToLocation(lng: LatLng) {
    val direction = AddDestinationNavigationHolder.actions.toChooseOnMap(lng)
    navigateTo(direction)
  }

  /**
   * Shared end of both the completion path and the reset path. The decrement balances the
   * increment made when an add was started.
   */
  private fun finishAddingDestination() {
    navigateUpSafely()
    hideProgressBar()
    getSessionHelper().decrement("AddDestinationFragment - Destination added to timeline")
  }

  /**
   * Returns without installing anything when there is no main activity.
   */
  private fun setupPlaceAutocomplete() {
    val mainActivity = mainActivity() ?: return
    binding?.addressInput?.applyCompoundDrawables(
      ContextCompat.getDrawable(mainActivity, R.drawable.icon_map_marker_small),
      null
    )
    // The installer only gets a weak reference to the input, so it does not keep the view alive
    // past the fragment's view.
    val addressInputRef = binding?.addressInput?.let { WeakReference(it) }
    val params = PlaceAutocompleteInstaller.Params(
      tag = "ADD_DESTINATION_AUTOCOMPLETE_TAG",
      lifecycle = lifecycle,
      mainActivity = mainActivity,
      triggerViewIds = listOf(R.id.addDestinationGoogleAutoCompleteInput),
      onFocusEditText = addressInputRef,
      null,
      onPlaceSelected = { placeInfo ->
        binding?.nameLayout?.isErrorEnabled = false
        viewModel.selectPlace(placeInfo as PlaceInfo)
      },
      onFailure = { failure -> viewModel.reportFailure(failure) }
    )
    autocompleteInstaller.install(params)
  }

  override fun getMenuConfigurer(): (ChromeConfigContext) -> Unit =
    { configContext ->
      configContext.setToolbarConfig(ToolbarConfig(getString(R.string.add_destination_title), false, false, null, null, null))
      configContext.refreshAll()
    }

  override fun observeBookingState() {
    super.observeBookingState()

    // Runs on every trip emission, so buttons are rebound and autocomplete is installed again each
    // time.
    regionsViewModel.pinsData.observe(viewLifecycleOwner) { trip ->
      bindButtons(trip as Trip)
    }
    regionsViewModel.liveData.observe(
      viewLifecycleOwner,
      UnhandledEventObserver(
        ::onFailure
      )
    )
    // A validated request means the add finished, and the destination is saved and the screen
    // closed.
    viewModel.validatedRequests.observe(viewLifecycleOwner, UnhandledEventObserver(::saveDestination))
    viewModel.onTimeline.observe(viewLifecycleOwner, UnhandledEventObserver(::navigateToLocation))
    viewModel.resetSignal.observe(
      viewLifecycleOwner,
      UnhandledEventObserver {
        cancelAddition()
      }
    )
    viewModel.liveData.observe(
      viewLifecycleOwner,
      UnhandledEventObserver(::onFailure)
    )
    dateRangeDialog.selectionLiveData.observe(viewLifecycleOwner, UnhandledEventObserver(::setDateRange))
    dateRangeDialog.liveData.observe(
      viewLifecycleOwner,
      UnhandledEventObserver(::onFailure)
    )
  }

  private fun bindButtons(regionInfo: Trip) {
    binding?.setDateParams(createDateActionButton())
    binding?.saveButton?.setDebouncedClickListener {
      viewModel.initLatLngFromTrip(regionInfo)
    }
    binding?.cancelButton?.setDebouncedClickListener {
      addDestination(regionInfo)
    }
    binding?.fab?.setDebouncedClickListener {
      addHomeToTimeline()
    }
    setupPlaceAutocomplete()
  }

  /**
   * A left mapping result shows no message. Either way, progress is hidden and the session counter
   * is decremented once.
   */
  private fun onFailure(failure: Failure) {
    val processedFailure = failure.process()
    // Show the mapped failure message when the mapper produced one
    when (val mappedFailure = getFailureMapper().map(processedFailure)) {
      is EitherLeft -> Unit
      is EitherRight -> mainActivity()?.showMessage(mappedFailure.value)
    }
    // Only a failed place-id lookup by query marks the name field, asking the user to search
    // manually.
    if (processedFailure is PlaceFailure.UnableToGetPlaceIdWithQuery) {
      binding?.nameLayout?.isErrorEnabled = true
      binding?.nameLayout?.error = getString(R.string.search_manually)
    }
    hideProgressBar()
    getSessionHelper().decrement("AddDestinationFragment - Handled failure")
  }

  /**
   * Selects a location only when both the navigation result and its value are non-null. Otherwise
   * the screen keeps its current state.
   */
  private fun loadRegionInfo() {
    val regionInfo = getNavResult<BasicLocation>()

    if (regionInfo != null) {
      val value = regionInfo.value
      if (value != null) {
        binding?.nameLayout?.isErrorEnabled = false
        viewModel.selectLocation(value)
      }
    }
  }

  private fun addHomeToTimeline() {
    getSessionHelper().increment("AddDestinationFragment - Adding home at end of timeline")
    // Two indicators are started. The injected listener is later ended by onHide or onCancel, and
    // the base one by hideProgressBar.
    progressBar.onShow()
    showProgressBar()
    viewModel.addHome(navArgs.accessTripParams)
  }

  private fun setDateRange(targetInfo: DatesForTarget) {
    // The pair's first value is passed as the range start and its second value as the range end.
    viewModel.setDateRange(targetInfo.dates.first, targetInfo.dates.second)
  }

  private fun saveDestination(result: AddDestinationRequest) {
    progressBar.onHide()
    // Selects the position given by the request's order before navigating back.
    getSyncHelper().selectIndex(result.order)
    finishAddingDestination()
  }

  private fun addDestination(tripId: Trip) {
    getSessionHelper().increment("AddDestinationFragment - Adding destination")
    progressBar.onShow()
    showProgressBar()
    // The selected index is set to the count of non-generated visits before addTrip is called.
    viewModel.setSelectedIndex(navArgs.numberOfNonGeneratedVisits)
    viewModel.addTrip(navArgs.accessTripParams.ownerId, tripId)
  }

  private fun cancelAddition() {
    // Cancels the injected indicator, then closes the screen through the same path as a successful
    // save, including the decrement.
    progressBar.onCancel()
    finishAddingDestination()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The navigation result is read before the arguments are applied to the view model. The trip
    // request comes last, and its result drives bindButtons.
    loadRegionInfo()
    viewModel.apply {
      applyArgs(navArgs)
    }
    regionsViewModel.requestTrip(
      navArgs.accessTripParams
    )
  }

  companion object {
  }
}
