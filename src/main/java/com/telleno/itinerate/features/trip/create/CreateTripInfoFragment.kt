/*
 * Runs the first trip-creation form and links its views to a CreateTripViewModel shared through
 * the host activity. When the view is created, it registers a back action that resets the trip,
 * sets up the name field and save button, and asks the view model to load defaults. Tapping save
 * passes the entered text to createTrip, and the tripCreated event then navigates to the places
 * step. Dates picked in dateRangeDialog are forwarded to the view model. Failures from either the
 * view model or the dialog are mapped by layoutHelper and shown as messages.
 */
package com.telleno.itinerate.features.trip.create

import android.os.Bundle
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import app.base.BaseFragment
import app.base.UnhandledEventObserver
import app.base.AppUtils.postDelayed2 as runDelayed
import app.ui.bottombar.BottomChromeController
import app.ui.bottombar.ToolbarConfig
import com.telleno.itinerate.R
import com.telleno.itinerate.common.entity.failure.Failure
import app.createtrip.CreateTripDirections
import app.createtrip.CreateTripViewModel
import app.databinding.CoordinatorFormBindingBase
import app.dialog.DatesForTarget
import util.either.EitherLeft
import util.either.EitherRight
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.maps.util.applyCompoundDrawables

class CreateTripInfoFragment : BaseFragment(R.layout.fragment_create_trip_info) {
    /**
     * This is null when the base binding is not a CoordinatorFormBindingBase. Every use goes
     * through safe calls, so in that case the form views are simply left unbound.
     */
    private val binding: CoordinatorFormBindingBase? @JvmName("getFormBinding") get() = getBinding() as? CoordinatorFormBindingBase
    private fun getHostActivity() = mainActivity
    override fun getRootDestinationId(): Int?
        = R.id.create_trip_info_fragment

    /**
     * Koin's sharedViewModel scopes this to the host activity, so other fragments in that activity
     * get the same instance and its state.
     */
    private val viewModel: CreateTripViewModel by sharedViewModel()

    override fun observeBookingState() {
        super.observeBookingState()

        // Each observer is tied to viewLifecycleOwner, so it is dropped when the view is destroyed
        // and added again on the next view.
        viewModel.tripCreated.observe(viewLifecycleOwner, UnhandledEventObserver {
            navigateToNext()
        })
        viewModel.liveData.observe(viewLifecycleOwner, UnhandledEventObserver {
            handleFailure(it as Failure)
        })
        dateRangeDialog.selectionLiveData.observe(viewLifecycleOwner, UnhandledEventObserver {
            bindDates(it as DatesForTarget)
        })
        dateRangeDialog.liveData.observe(viewLifecycleOwner, UnhandledEventObserver {
            handleFailure(it as Failure)
        })

    }

    private fun bindDates(dates: DatesForTarget) {
        // The picked range's start and end are passed on.
        viewModel.onDatesChanged(dates.dates.first, dates.dates.second)
    }

    override fun getMenuConfigurer(): ((BottomChromeController) -> Unit)? {
        return { menuBuilder ->
            menuBuilder.setToolbarConfig(
                ToolbarConfig(
                    getString(R.string.create_trip_info_title), false, false, null, null, null
                )
            )
            menuBuilder.refreshAll()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Register back navigation handler
        registerBackHandler()
        setupViews()
    }

    private fun handleFailure(failure: Failure) {
        // Only a right result reaches the user as a message; a left result leaves the failure
        // unshown.
        val alertFailure = layoutHelper.map(failure.process())
        when (alertFailure) {
            is EitherRight -> getHostActivity()?.showMessage(alertFailure.value)
            is EitherLeft -> {}
        }
    }

    private fun registerBackHandler() {
        // Navigating up resets the trip in the shared view model, because that view model outlives
        // this fragment.
        setNavigateUpAction {
            viewModel.resetTrip()
        }
    }

    private fun setupViews() {
        binding?.setListViewModel(createDateActionButton())
        focusNameField()
        bindNextButton()
        viewModel.loadDefaultsIfNeeded()
    }

    private fun focusNameField() = getHostActivity()?.let { activity ->
        binding?.emailInput?.applyCompoundDrawables(
            ContextCompat.getDrawable(activity, R.drawable.icon_form_name),
            null
        )

        binding?.emailInput?.setOnFocusChangeListener { v, hasFocus ->
            // Keyboard toggle and selection run after a short delay
            runDelayed(500L) {
                getHostActivity()?.setKeyboardVisible(hasFocus, v)
                if (hasFocus) {
                    binding?.emailInput?.selectAll()
                }
            }
        }
        // Focus is requested after the listener is set, so the listener sees this initial focus
        // change.
        binding?.emailInput?.requestFocus()
    }

    private fun bindNextButton() {
        binding?.saveButton?.setOnClickListener { v: View? ->
            val tripName = binding?.emailInput?.text?.toString() ?: ""
            viewModel.createTrip(tripName)
        }
    }

    private fun navigateToNext() {
        navigateTo(CreateTripDirections.directions.toCreateTripPlaces())
    }

    override fun getBindingModel(): CreateTripViewModel
        = viewModel
    override fun getFocusView(): CoordinatorLayout?
        = binding?.root
}
