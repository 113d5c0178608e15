/*
 * Drives the lodging search form for a destination and sends the user on to place pins or to a
 * custom lodging pin. onViewCreated starts the loading state and sets the sort options. It then
 * asks the view model to initialise and build the search state from the destination arguments and
 * the home country code. Each resetSignal runs buildSearchState, which after a short delay binds
 * icons, the date field and the sort icon. Results from the child-age and date-range dialogs flow
 * back into the view model. The view model's saved and dismiss signals choose which screen to
 * navigate to.
 */
package com.telleno.itinerate.features.pin.category.lodging.search

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import base.BindingFragment
import app.base.UnhandledEventObserver
import base.runAfterDelay as runDelayed
import app.ui.bottombar.BottomChromeController
import app.ui.bottombar.DismissableBannerConfig
import app.ui.bottombar.ToolbarConfig
import com.telleno.itinerate.R
import com.telleno.itinerate.R.id
import com.telleno.itinerate.common.entity.failure.Failure
import com.telleno.itinerate.entity.destination.lodging.LodgingSearchStateEntity
import com.telleno.itinerate.features.pin.category.PinCategory
import com.telleno.itinerate.features.pin.custom.CustomPinCategory
import com.telleno.itinerate.lodging.LodgingSort
import com.telleno.itinerate.nav_args.CustomPinArgs
import com.telleno.itinerate.nav_args.PlacePinsArgs
import app.databinding.SearchLodgingBindingBase
import app.dialog.DataSelectionParams
import app.dialog.DateEditTextViewParams
import app.dialog.DatesForTarget
import util.either.EitherLeft
import util.either.EitherRight
import util.resolveColorAttr
import app.lodging4.LodgingSearchDirections
import app.lodging4.LodgingSearchFragmentArgs
import app.lodging4.LodgingSearchViewModel
import app.lodging4.SetChildrenAgeParams
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import listeners.ItemActionListener
import java.util.Calendar
import java.util.Date

class LodgingSearchFragment :
    BindingFragment<SearchLodgingBindingBase, LodgingSearchViewModel>(
        layoutId = R.layout.fragment_search_lodging,
    ) {
    /**
     * This is null while binding is null.
     */
    override fun getFocusView(): View? =
        binding?.scrollView

    private val viewModel: LodgingSearchViewModel by viewModel()
    /**
     * Reset before every navigation to place pins.
     */
    private val sessionViewModel: ItemActionListener by inject()

    private val searchArgs: LodgingSearchFragmentArgs by navArgs()

    /**
     * Set to true in onViewCreated and cleared by the first completed buildSearchState. Later
     * resetSignal events therefore rebuild the form without decrementing the idling counter again.
     */
    private var stateLoadPending = false

    override fun getRootDestinationId(): Int? =
        R.id.lodging_search_fragment

    /** The toolbar's title and the "already booked" banner are set when the options menu is made. */
    override fun usesContextualMenu(): Boolean = true

    /**
     * The region is substituted into the format string to build the toolbar title.
     */
    override fun getMenuConfigurer(): Function1<BottomChromeController, Unit>? =
        { menuBuilder ->
            menuBuilder.setToolbarConfig(
                ToolbarConfig(title = getString(R.string.find_lodging_near).format(searchArgs.destinationArgs.region)),
            )
            bindGuestActions(menuBuilder)
            menuBuilder.refreshAll()
        }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        idlingCounter.increment("LodgingSearchFragment - Loading previous search state")
        // Set before the view model work starts, so the delayed build can pair its decrement with
        // the increment above.
        stateLoadPending = true
        binding?.searchButton?.findViewById<ImageView>(R.id.searchButtonIcon)?.setImageResource(R.drawable.logo_tripadvisor)
        showProgressBar()
        // Sort options are given before initSearchState and buildSearchState run.
        viewModel.setSortOptions(LodgingSort.getList(resources))
        viewModel.initSearchState()
        viewModel.buildSearchState(
            searchArgs.destinationArgs,
            searchArgs.tripArgs.homeCountryCode,
        )
    }

    override fun observeBookingState() {
        super.observeBookingState()
        // The event's payload is ignored, and each reset rebuilds the form's icons and date field.
        viewModel.resetSignal.observe(viewLifecycleOwner, UnhandledEventObserver { _: Any? -> buildSearchState() })
        viewModel.childCountSummary.observe(viewLifecycleOwner, UnhandledEventObserver(::showChildAgePicker))
        viewModel.searchStateSaved.observe(viewLifecycleOwner, UnhandledEventObserver { _: Any? -> openPlacePins() })
        viewModel.dismissSignal.observe(viewLifecycleOwner, UnhandledEventObserver { _: Any? -> openCustomSearch() })
        viewModel.failure.observe(viewLifecycleOwner, UnhandledEventObserver(::showFailure))
        // The dialog's selected values are the children's ages, which are passed on through
        // renderLodgings.
        dataSelectionDialog.selectedValues.observe(viewLifecycleOwner, UnhandledEventObserver(::renderLodgings))
        dataSelectionDialog.failure.observe(viewLifecycleOwner, UnhandledEventObserver(::showFailure))
        // Only the dialog's state pair is used, as check-in and check-out.
        dateRangeDialog.selectionLiveData.observe(viewLifecycleOwner, UnhandledEventObserver(::applyDates))
        dateRangeDialog.failure.observe(viewLifecycleOwner, UnhandledEventObserver(::showFailure))
    }

    private fun openPlacePins() {
        sessionViewModel.reset()
        // The category is passed as its ordinal, so this value follows the declaration order of
        // PinCategory.
        val placePinsArgs =
            PlacePinsArgs(
                searchArgs.tripArgs,
                searchArgs.destinationArgs,
                PinCategory.LODGING.ordinal,
                viewModel.lodgingSearchArgs,
            )
        val action = LodgingSearchDirections.actions.actionToPlacePins(placePinsArgs)
        navigate(action)
    }

    private fun openCustomSearch() {
        // The fourth argument is null, and the category travels as the enum's name string.
        val customPinArgs = CustomPinArgs(searchArgs.tripArgs, searchArgs.destinationArgs, searchArgs.pinArgs, null, CustomPinCategory.LODGING.name)
        val action = LodgingSearchDirections.actions.actionToEditCustomPin(customPinArgs)
        navigate(action)
    }

    private fun renderLodgings(lodgings: List<Int>) {
        // The list holds one age per child, in the order the dialog returns them.
        viewModel.setChildrenAges(lodgings)
    }

    // Latest selectable date: 13 months and one day from now.
    private val defaultCheckoutDate: Date
        get() =
            Calendar.getInstance().apply {
                // The value is recomputed on every read. Months are added before the day, so
                // starting on the 31st and landing in a 30-day month gives the 30th, and adding
                // the day then gives the 1st of the following month.
                add(Calendar.MONTH, 13)
                add(Calendar.DAY_OF_MONTH, 1)
            }.time

    override fun getBindingModel(): LodgingSearchViewModel =
        viewModel

    private fun applyDates(datesForTarget: DatesForTarget) {
        // The pair's first element is the check-in date and its second is the check-out date.
        viewModel.updateDates(
            checkIn = datesForTarget.state.first,
            checkOut = datesForTarget.state.second,
        )
    }

    // The "already booked" banner is shown until it has been dismissed.
    private fun bindGuestActions(bannerHost: BottomChromeController) {
        // The banner is set only when the flag's value is exactly false. A null or true value
        // clears it.
        if (viewModel.triggerFlag.value == false) {
            bannerHost.setBannerConfig(
                DismissableBannerConfig(
                    message = resourceProvider.getString(R.string.already_booked_click_here),
                    iconRes = R.drawable.empty_state_lost,
                    onDismiss = {
                        viewModel.triggerSearch()
                    },
                    onReset = {
                        viewModel.clearSearchState()
                    },
                ),
            )
        } else {
            bannerHost.clearBanner()
        }
    }

    private fun showDatePicker(lodgingSearchEntity: LodgingSearchStateEntity?) {
        // Both dates in the pair are null when no search state exists yet. The current date and
        // defaultCheckoutDate are passed alongside them.
        dateRangeDialog.setParams(
            DatesForTarget(
                null,
                lodgingSearchEntity?.arrivalDate to lodgingSearchEntity?.departureDate,
                Date(),
                defaultCheckoutDate,
            ),
        )
        showDateRangeDialog()
    }

    /**
     * Nothing happens when mainActivity is null. In that case the progress bar stays visible and
     * the pending decrement does not run. Otherwise the work runs after 250 ms.
     */
    private fun buildSearchState(): Unit? =
        mainActivity?.let { activity ->
            runDelayed(250L) {
                viewModel.applyArgsToState(
                    adultSelectedIcon = ContextCompat.getDrawable(activity, R.drawable.icon_adults),
                    childSelectedIcon = ContextCompat.getDrawable(activity, R.drawable.icon_children),
                )
                // The click listener reads lodgingSearchState at click time, so the picker opens
                // on the latest dates rather than those present when the form was built.
                binding?.setState(
                    DateEditTextViewParams(
                        icon = ContextCompat.getDrawable(activity, R.drawable.icon_date),
                        onClickListener = {
                            showDatePicker(viewModel.lodgingSearchState.value)
                        },
                    ),
                )
                viewModel.setSortIcon(
                    ContextCompat.getDrawable(activity, R.drawable.icon_sort),
                    activity.resolveColorAttr(R.attr.colorOnSurface),
                )
                hideProgressBar()
                // The decrement happens only on the first completed build after onViewCreated.
                if (stateLoadPending) {
                    stateLoadPending = false
                    idlingCounter.decrement("LodgingSearchFragment - On state built")
                }
            }
        }

    private fun showFailure(failure: Failure) {
        // The success value is cast to String before it is shown. EitherLeft shows nothing, but
        // the loading state still ends.
        when (val result = layoutHelper.getFailureMessage(failure.process())) {
            is EitherRight<*, *> -> mainActivity?.showMessage(result.value as String)
            is EitherLeft<*, *> -> Unit
        }
        hideProgressBar()
        idlingCounter.decrement("LodgingSearchFragment - Handled failure")
    }

    private fun showChildAgePicker(params: SetChildrenAgeParams) {
        // Ages can be chosen from 0 to 18, for numChildren entries, starting from the previously
        // chosen ages.
        val dialogParams =
            DataSelectionParams(
                title = getString(R.string.select_age_of_children),
                numChild = params.numChildren,
                labelFmt = getString(R.string.child_number_x),
                previouslySelected = params.previouslyChosenAges,
                minValue = 0,
                maxValue = 18,
            )
        dataSelectionDialog.setParams(dialogParams)
        showDataSelectionDialog()
    }
}
