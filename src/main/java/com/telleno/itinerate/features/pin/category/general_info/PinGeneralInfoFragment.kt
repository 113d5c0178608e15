/*
 * Shows a destination's general information views in a recycler list, lets the user toggle which
 * ones are selected, and pins the selection. Startup runs through onViewCreated, which asks the
 * view model to build the views. The view model's viewItems are then posted to the recycler and
 * submitted to the adapter. Each toggle goes to the view model and then refreshes the pin button.
 * Pressing that button saves through the view model, and the navigation event that follows stores
 * the selected ids and navigates on. Each idlingCounter increment here is matched by a decrement
 * on the render, navigation or failure path.
 */
package com.telleno.itinerate.features.pin.category.general_info

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import app.model.DiffableItem
import base.BindingFragment as BaseFragment
import app.base.UnhandledEventObserver
import app.ui.bottombar.BottomBarConfig
import app.ui.bottombar.BottomChromeController
import app.ui.bottombar.FabConfig
import app.ui.bottombar.ToolbarConfig
import com.telleno.itinerate.R
import com.telleno.itinerate.R.id
import com.telleno.itinerate.common.entity.destination.AccessDestinationParams
import com.telleno.itinerate.common.entity.failure.Failure
import com.telleno.itinerate.core.ui.recyclerview.LeakProofRecyclerView
import com.telleno.itinerate.nav_args.NavTransitionArgs
import app.databinding.RecyclerLayoutBindingBase
import util.either.EitherLeft
import util.either.EitherRight
import app.maps.util.setupAdapter as setupRecyclerAdapter
import app.nav.PinGeneralInfoAdapter
import app.nav.PinGeneralInfoDirections
import app.nav.PinGeneralInfoFragmentArgs
import app.nav.PinGeneralInfoViewModel
import app.nav.PinGeneralInfoView
import app.di5.PinBoardItem
import ui.listrows.EmptyHeaderView
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Lists the general information views of a destination and lets the user select which of them to pin.
 */
class PinGeneralInfoFragment
    :
    BaseFragment<RecyclerLayoutBindingBase, PinGeneralInfoViewModel>(R.layout.fragment_pin_general_info)
    {
    private val viewModel: PinGeneralInfoViewModel by viewModel()
    private val adapter: PinGeneralInfoAdapter by inject()

    // Supplies pinArgs, which is used both to build the views and to form the save parameters.
    private val args: PinGeneralInfoFragmentArgs by navArgs()

    override fun getRootDestinationId(): Int? =
        R.id.pin_general_info_fragment

    override fun getBindingModel(): PinGeneralInfoViewModel =
        viewModel

    override fun isBottomBarEnabled(): Boolean =
        true

    // The toolbar's menu (and with it the pin button) is built for this screen.
    override fun usesContextualMenu(): Boolean = true

    // Runs when the menu is built. Calling updateMenuState last makes the pin button's visibility
    // match whatever is already selected, so it also holds after the menu is rebuilt.
    override fun getMenuConfigurer(): Function1<BottomChromeController, Unit>? =
        { menuBuilder ->
            menuBuilder.setToolbarConfig(
                ToolbarConfig(getString(R.string.select_views_to_pin), false, false, null, null, null)
            )
            menuBuilder.setBottomBarConfig(BottomBarConfig(R.id.pin_general_info_menu_group, 0))
            menuBuilder.setFabConfig(buildPinAction())
            menuBuilder.refreshAll()
            updateMenuState()
        }

    override fun observeBookingState() {
        super.observeBookingState()
        // Rendering is deferred through postViews rather than submitted directly.
        viewModel.viewItems.observe(viewLifecycleOwner) { postViews(it as List<DiffableItem>) }
        // The event's payload is ignored, and any navigation event runs addPinElement.
        viewModel.navigationEvents.observe(viewLifecycleOwner) { addPinElement() }
        viewModel.failure.observe(viewLifecycleOwner, UnhandledEventObserver(::showFailure))
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        showProgressBar()
        setupRecyclerView()
        // Decremented in onViewsRendered once the items are shown, or in showFailure.
        idlingCounter.increment("PinGeneralInfoFragment - Building general info views")
        viewModel.buildViews(args.pinArgs)
    }

    private fun setupRecyclerView() {
        // If binding is null, the adapter is not attached to any list.
        binding?.recyclerView?.setupRecyclerAdapter(adapter)
        // The menu is refreshed after every toggle, so the pin button appears with the first
        // selection and hides when the last one is cleared.
        adapter.setToggleSelectionListener { generalInfoView ->
            viewModel.toggleSelection(generalInfoView as PinGeneralInfoView)
            updateMenuState()
        }
    }

    // The pin button is only shown while at least one view is selected.
    private fun updateMenuState() {
        if (viewModel.hasSelection()) {
            menuState?.showFabButton()
        } else {
            menuState?.hideFabButton()
        }
    }

    /**
     * Wraps the info views between a toolbar-height header and a footer spacer.
     */
    private fun buildItems(infoViews: List<DiffableItem>): ArrayList<DiffableItem> =
        ArrayList<DiffableItem>().apply {
            // For example, three info views produce five items: the header, the three views, then
            // the footer spacer.
            add(EmptyHeaderView(toolbarHeight))
            addAll(infoViews)
            add(createSpacingDecoration(R.dimen.footer_height))
        }

    private fun buildPinAction(): FabConfig =
        FabConfig(R.drawable.icon_pin) {
            // Decremented in addPinElement after navigation, or in showFailure.
            idlingCounter.increment("PinGeneralInfoFragment - Started pinning elements")
            showProgressBar()
            viewModel.saveDestinations(
                AccessDestinationParams(
                    args.pinArgs.tripArgs.accessTripParams,
                    args.pinArgs.destinationArgs.id,
                ),
            )
        }

    private fun showFailure(failure: Failure) {
        // When the message lookup gives EitherLeft, nothing is shown, but the progress bar is
        // still hidden and the counter still decremented.
        when (val result = layoutHelper.getFailureMessage(failure.process())) {
            is EitherRight -> mainActivity?.showMessage(result.value)
            is EitherLeft -> Unit
        }
        hideProgressBar()
        idlingCounter.decrement("PinGeneralInfoFragment - Handled failure")
    }

    private fun onViewsRendered() {
        hideProgressBar()
        idlingCounter.decrement("PinGeneralInfoFragment - Rendered views")
    }

    // Posting queues the submit on the recycler's message queue. If the fragment has no view or no
    // recyclerView, nothing is posted and the result is null.
    private fun postViews(viewItems: List<DiffableItem>): Boolean? =
        view?.findViewById<LeakProofRecyclerView>(R.id.recyclerView)?.post { postItems(viewItems) }

    private fun postItems(viewItems: List<DiffableItem>) {
        val builtItems = buildItems(viewItems)
        // The completion callback passed to submit ends the loading state only after the adapter
        // has taken the built list.
        adapter.submit(builtItems) {
            onViewsRendered()
        }
    }

    private fun addPinElement() {
        // Each selected item is cast to PinBoardItem, and its identifier is handed to syncHelper
        // before navigation.
        syncHelper.setPinIds(viewModel.getSelectedPinIds().map { (it as PinBoardItem).identifier })
        navigate(
            PinGeneralInfoDirections.actions(
                args.pinArgs.tripArgs,
                args.pinArgs.destinationArgs,
                NavTransitionArgs(hideMediaHeader = true),
            ),
        )
        // The progress bar shown when the pin button was pressed is hidden here.
        hideProgressBar()
        idlingCounter.decrement("PlaceDetailsFragment - Added pin element")
    }
}
