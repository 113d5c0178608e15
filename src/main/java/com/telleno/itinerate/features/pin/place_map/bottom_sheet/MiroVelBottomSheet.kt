/*
 * Base bottom sheet for one place pin. It checks destination access, binds the pin through a
 * subclass, and handles adding the pin to the destination. The caller sets params first;
 * onViewCreated then starts verifyAccess. Destination updates rebind the subclass view with the
 * current saved state. The Pin action goes through editDestinationPins, and its result event opens
 * a dialog that can navigate to the destination. The Details action calls the
 * navigateToPlaceDetails callback. The sheet dismisses itself on pause and after each of these
 * actions.
 */
package com.telleno.itinerate.features.pin.place_map.bottom_sheet

import app.analytics.EventCategory
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleObserver
import app.base.DefaultViewModel
import app.base.UnhandledEventObserver
import app.bottomsheet.BaseBottomSheetFragment
import com.telleno.itinerate.R
import com.telleno.itinerate.common.entity.destination.AccessDestinationParams
import com.telleno.itinerate.features.destination.Destination
import com.telleno.itinerate.common.entity.failure.Failure
import com.telleno.itinerate.features.pin.place.verifyAccess
import com.telleno.itinerate.features.destination.DestinationViewModel
import app.destination.pinboard.EditDestinationPinsParams
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.pinboard.place.PinAddedDialog
import app.pinboard.place.MiroVel
import app.pinboard.place.MiroVelView
import app.testing.IdlingResourceCounter
import app.trip2.TripSelectionViewModel

abstract class MiroVelBottomSheet<B : ViewDataBinding>(@LayoutRes contentLayoutId: Int) :
    BaseBottomSheetFragment(contentLayoutId), LifecycleObserver {
    /**
     * The viewModel delegate is declared below, but it resolves only when read, so this override
     * can return it.
     */
    override fun createViewModel(): DefaultViewModel = viewModel
    private val viewModel: DefaultViewModel by viewModel()

    private val analyticsLogger: IdlingResourceCounter by inject()

    /**
     * Scoped to this sheet, while the tracker is shared with the activity, so pin ids set on the
     * tracker are visible to other screens using it.
     */
    private val pinViewModel: DestinationViewModel by viewModel()

    protected val tracker: TripSelectionViewModel by sharedViewModel()

    /**
     * Must be assigned before the view is created for verifyAccess to run. isPinSaved,
     * addPinElements, notifyMiroVelSelected and the dialog callbacks read it unchecked and throw
     * if it was never set.
     */
    lateinit var params: Params

    override fun onContentReady() {
        super.onContentReady()
        // Every destination emission triggers a rebind, so the saved state shown follows the view
        // model's pins.
        pinViewModel.destination.observe(viewLifecycleOwner) { onParamsChanged(it as Destination) }
        pinViewModel.pinsLiveData.observe(viewLifecycleOwner, UnhandledEventObserver { showAddedPinMessage() })
        pinViewModel.liveData.observe(viewLifecycleOwner, UnhandledEventObserver { it: Failure -> showFailure(it) })
    }

    /**
     * The destination value is not used; the rebind reads the saved state from pinViewModel
     * instead.
     */
    private fun onParamsChanged(destination: Destination) {
        refreshPinView()
    }

    private fun isPinSaved() = pinViewModel.hasPin(params.miroVelView.miroVel.uniqueItinerateId)

    /**
     * Does nothing if the view is gone or params was never set, because either is needed to bind.
     */
    private fun refreshPinView() {
        view?.let { parent ->
            if (this::params.isInitialized) {
                bindMiroVelView(parent, params.miroVelView, isPinSaved())
            }
        }
    }

    private fun showAddedPinMessage() {
        mainActivity?.let { activity ->
            analyticsLogger.decrement("MiroVelBottomSheet - Added pin elements")
            PinAddedDialog(getString(R.string.pin_added_navigate_back_to_destination_message)).showDialog(activity,
                {
                    // On accept, the tracker is given this pin's id before navigation, so the
                    // destination screen can use it. If navigateToDestination is null, the sheet
                    // only reports the event and dismisses.
                    tracker.setPinIds(listOf(params.miroVelView.miroVel.pinId))
                    params.navigateToDestination?.invoke(params.accessDestinationParams.destinationId)
                    textProvider.onReviewAdded(params.analyticsPrefix, "view_pin_accepted")
                    dismiss()
                },
                {
                    textProvider.onReviewAdded(params.analyticsPrefix, "view_pin_refused")
                    dismiss()
                })
        }
    }

    abstract fun bindMiroVelView(fragmentView: View, miroVelView: MiroVelView, isPinSaved: Boolean)

    protected fun addPinElements() {
        analyticsLogger.increment("MiroVelBottomSheet - Started adding pin elements")
        // Sends a single-item list with only this sheet's pin, along with the destination access
        // parameters.
        pinViewModel.editDestinationPins(EditDestinationPinsParams(params.accessDestinationParams, listOf(params.miroVelView.miroVel)))
    }

    override fun onPause() {
        super.onPause()
        // Dismissing on pause means the sheet is never left open when the host leaves the
        // foreground.
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Access is checked only when params is set, so a sheet without params skips the check.
        if (this::params.isInitialized) {
            pinViewModel.verifyAccess(params.accessDestinationParams)
        }
    }

    data class Params(
        val miroVelView: MiroVelView,
        val accessDestinationParams: AccessDestinationParams,
        val analyticsPrefix: EventCategory,
        val navigateToDestination: ((String) -> Unit)?,
        val navigateToPlaceDetails: ((MiroVel) -> Unit)?
    )

    /**
     * If the callback is null, the sheet just dismisses.
     */
    protected fun notifyMiroVelSelected(miroVel: MiroVel) {
        params.navigateToPlaceDetails?.invoke(miroVel)
        dismiss()
    }
}
