/*
 * Shows a screen for editing or creating a custom pin for one trip destination, built from
 * navigation arguments, two Koin view models and a Compose editor. When the view is created it
 * shows progress and asks DestinationViewModel to verify access; the destination that comes back
 * picks the pin to edit and seeds CustomMiroVelViewModel. The bottom button reloads the pin for
 * the given coordinates, and a save result pushes the updated pins on, confirms the edit and
 * navigates back to the place pins. Failures from both view models and the date dialog all end in
 * handleFailure, which hides the progress bar that the earlier steps showed.
 */
package com.telleno.itinerate.features.pin.custom

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.navArgs
import app.base.BaseFragment
import app.base.UnhandledEventObserver
import com.telleno.itinerate.features.pin.category.PinCategory
import app.dialog.DatesForTarget
import app.pin.edit.CustomMiroVelViewModel
import app.pin.edit.CustomPinViewHolder
import app.pin.edit.CustomPinView
import app.pin.edit.EditCustomPinFragmentArgs
import app.pin.edit.OnPinEditListener
import app.pinboard.place.MiroVel
import app.screen.getScreenHeight
import app.screen.pxToDp
import app.ui.bottombar.BottomChromeController
import app.ui.bottombar.ToolbarConfig
import app.ui.buttons.MaterialDesignButtonView
import com.telleno.itinerate.R
import com.telleno.itinerate.common.entity.destination.AccessDestinationParams
import com.telleno.itinerate.common.entity.failure.Failure
import com.telleno.itinerate.features.destination.Destination
import com.telleno.itinerate.features.destination.DestinationViewModel
import com.telleno.itinerate.nav_args.NavTransitionArgs
import com.google.android.material.composethemeadapter.MdcTheme
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.either.EitherLeft
import util.either.EitherRight
import app.databinding.LayoutBinding

class EditCustomPinFragment : BaseFragment(R.layout.fragment_edit_custom_pin) {

    /**
     * The JVM name is changed because the property getter would otherwise be named
     * getBindingModel, the same as the overridden function below.
     */
    @get:JvmName("bindingModelInstance") private val bindingModel: CustomMiroVelViewModel by viewModel()

    private val destinationViewModel: DestinationViewModel by viewModel()

    private val navArgs: EditCustomPinFragmentArgs by navArgs()

    /**
     * Taken from Koin with inject rather than viewModel; its onConfirm is called only once a save
     * result arrives.
     */
    private val pinListViewModel: OnPinEditListener by inject()

    /**
     * Every observer is bound to viewLifecycleOwner, so it is removed with the view; when a new
     * view is created, LiveData hands the latest destination to the new observer and initPin runs
     * again.
     */
    override fun observeBookingState()
    {
        super.observeBookingState()
        destinationViewModel.destination.observe(viewLifecycleOwner, ::selectPinToEdit)
        destinationViewModel.liveData.observe(viewLifecycleOwner, UnhandledEventObserver { handleFailure(it) })
        bindingModel.pinSaveResult.observe(viewLifecycleOwner, UnhandledEventObserver { addPins(it) })

        // A close event ends the progress that the button click or onViewCreated started, without
        // navigating.
        bindingModel.closeEvent.observe(viewLifecycleOwner, UnhandledEventObserver { hideProgressBar() })

        bindingModel.liveData.observe(viewLifecycleOwner, UnhandledEventObserver { handleFailure(it) })

        dateRangeDialog.selectionLiveData.observe(viewLifecycleOwner, UnhandledEventObserver { applyDateRange(it) })

        dateRangeDialog.liveData.observe(
            viewLifecycleOwner,
            UnhandledEventObserver { handleFailure(it) }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)
        // The progress bar stays until a failure, a close event or a save result hides it.
        showProgressBar()

        destinationViewModel.verifyAccess(
            params = AccessDestinationParams(
                accessTripParams = navArgs.customPinArgs.tripArgs.accessTripParams,
                destinationId = navArgs.customPinArgs.destinationArgs.id
            )
        )

        observeLayoutChanges(view)

        // Deferred to the view's message queue so that it runs after onViewCreated has returned
        // and the binding's views are in place.
        view.post {

            setupComposeContent()
            applyLayoutMargins()
        }
    }

    override fun getBindingModel(): CustomMiroVelViewModel
    {
        return bindingModel
    }

    /**
     * The title is set first; refreshAll then applies the new toolbar config.
     */
    override fun getMenuConfigurer(): (BottomChromeController) -> Unit = { menuBuilder ->
        menuBuilder.setToolbarConfig(
            ToolbarConfig(title = getString(R.string.manually_pin_custom_place))
        )
        menuBuilder.refreshAll()
    }

    override fun getRootDestinationId(): Int? = R.id.edit_custom_pin_fragment

    private fun handleFailure(failure: Failure)
    {
        // A right result carries the message shown as a network warning; a left result shows
        // nothing, but the progress bar is still hidden.
        when (val result = layoutHelper.handleFailure(failure.process())) {
            is EitherRight<*, *> -> EitherRight<Any?, Any?>(mainActivity?.showNetworkWarning(result.value as String))
            is EitherLeft<*, *> -> Unit
        }
        hideProgressBar()
    }

    private fun navigateToPlacePins()
    {
        // navigateUp = true so that the place pins screen is reached by going back rather than by
        // stacking a new entry.
        navigateTo(
            CustomPinViewHolder.Companion.getCustomPinNavArgs(
                accessTripArgs = navArgs.customPinArgs.tripArgs,
                accessDestinationArgs = navArgs.customPinArgs.destinationArgs,
                navTransitionArgs = NavTransitionArgs(navigateUp = true)
            )
        )
    }

    private fun showPinDateRangeDialog()
    {
        // Null until initPin has produced a pin, in which case the dialog gets a null target and a
        // pair of null dates.
        val customPin: CustomPinView? = bindingModel.pinState.value
        dateRangeDialog.setDatesForTarget(
            DatesForTarget(
                targetId = customPin?.id,
                dates = customPin?.startDate to customPin?.endDate
            )
        )
        showDateRangeDialog()
    }

    private fun applyDateRange(datesForTarget: DatesForTarget)
    {
        bindingModel.setDateRange(
            startDate = datesForTarget.dates.first,
            endDate = datesForTarget.dates.second
        )
    }

    private fun selectPinToEdit(destination: Destination)
    {
        // Null when no pin has the requested identifier or the match is not a MiroVel. initPin
        // then receives null.
        val pin: MiroVel? = destination.pinBoard
            .pins
            .find { pinCategory -> pinCategory.identifier == navArgs.customPinArgs.idOfPinToEdit }
            as? MiroVel

        // pinToPreload is looked up by enum name; if it is absent, pinType is null, and a name
        // with no matching constant makes valueOf throw IllegalArgumentException.
        bindingModel.initPin(
            pin = pin,
            pinType = navArgs.customPinArgs.pinToPreload?.let { CustomPinCategory.valueOf(it) }
        )
    }

    private fun addPins(updatedPins: List<PinCategory>)
    {
        // Runs in this order: the listener is confirmed and the pins are synced before leaving the
        // screen, and the page name is recorded last.
        pinListViewModel.onConfirm()
        syncHelper.updatePins(updatedPins)
        navigateToPlacePins()
        hideProgressBar()
        sessionHelper.setLastVisitedPageName(pageName = "PlacePinsFragment - Added pin elements")
    }

    private fun setupComposeContent()
    {
        // toolbarHeight is in pixels, and the Compose content takes dp.
        val toolbarHeightDp = pxToDp(toolbarHeight)

        val composeBinding = binding as LayoutBinding?
        composeBinding?.rowPlanCollaboratorCard?.setContent {
            MdcTheme {
                EditCustomPinContent(
                    toolbarHeight = toolbarHeightDp,
                    onDatesClick = { showPinDateRangeDialog() }
                )
            }
        }
    }

    private fun applyLayoutMargins()
    {
        val constraintLayoutParams =
            (binding as LayoutBinding?)?.rowPlanLabel?.root?.layoutParams as? ConstraintLayout.LayoutParams

        // The button row is pushed near the bottom: for example, a 2000 px screen with a 32 px
        // margin and a 96 px button height gives a top margin of 1872 px; if activity is null,
        // both terms fall to 0 and the margin is the full screen height.
        constraintLayoutParams?.topMargin = getScreenHeight() - (activity?.resources
            ?.getDimensionPixelSize(R.dimen.default_margin) ?: 0) - (activity?.resources
            ?.getDimensionPixelSize(R.dimen.large_button_height) ?: 0)

        (binding as LayoutBinding?)?.rowPlanLabel?.setViewModel(
            MaterialDesignButtonView(
                text = getString(R.string.pin_to_destination),
                resourceId = R.drawable.icon_plus_colored,
                onClickListener = {

                    showProgressBar()

                    val params = AccessDestinationParams(
                        accessTripParams = navArgs.customPinArgs.tripArgs.accessTripParams,
                        destinationId = navArgs.customPinArgs.destinationArgs.id
                    )

                    bindingModel.loadPinForLocation(
                        params, latLng = navArgs.customPinArgs.nearCoordinates
                    )
                }
            )
        )
    }

    // The screen's own observers hand over their events untyped.
    private fun handleFailure(failure: Any?) = handleFailure(failure as Failure)

    /**
     * Lets a function reference of type (Any?) -> Unit be passed to observe for the destination.
     */
    private fun selectPinToEdit(destination: Any?) = selectPinToEdit(destination as Destination)

    @Suppress("UNCHECKED_CAST")
    private fun addPins(updatedPins: Any?) = addPins(updatedPins as List<PinCategory>)

    private fun applyDateRange(datesForTarget: Any?) = applyDateRange(datesForTarget as DatesForTarget)

    /** What the editor's Java content reaches of this screen. */
    companion object {
        /** The screen's shared state holder, whose keyboard height lifts the editor's footer. */
        @JvmStatic
        fun getHostScope(fragment: EditCustomPinFragment) = fragment.photoLoader

        // Opens the same date dialog as the Compose dates click, seeded with the current pin's id
        // and dates.
        @JvmStatic
        fun onDateRangeRequested(fragment: EditCustomPinFragment) = fragment.showPinDateRangeDialog()
    }
}
