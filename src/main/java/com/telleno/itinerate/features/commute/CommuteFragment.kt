/*
 * Shows a tabbed chooser for commutes: a list fed by CommuteViewModel, a custom tab, a nested
 * navigation host for flight search, and a header card for the empty state. Pressing a tab cancels
 * the last tab's requests, hides all content, shows progress and, 250 ms later, asks the view
 * model to load that tab. The view model answers through the LiveData streams observed in
 * observeBookingState, and each content handler fades in its own area while fading out the others.
 * Clicking a list item asks the view model to add it, and the commute it sends back is stored
 * before moving to the trip overview. Loads are bracketed by sessionHelper increment and decrement
 * calls, and tabLoadPending records whether a tab load is still open.
 */
package com.telleno.itinerate.features.commute

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import app.base.BaseFragment
import app.base.AppUtils.postDelayed2
import app.ui.bottombar.BottomChromeController
import app.ui.bottombar.BottomTabBarConfig
import app.ui.bottombar.DismissableBannerConfig
import app.ui.bottombar.ToolbarConfig
import com.telleno.itinerate.R
import com.telleno.itinerate.common.entity.commute.Commute
import com.telleno.itinerate.common.entity.failure.Failure
import com.telleno.itinerate.entity.failure.DortaNixFailure
import com.telleno.itinerate.nav_args.NavTransitionArgs
import com.telleno.itinerate.nav_args.TripOverviewArgs
import app.di.CommuteFragmentArgs
import app.di.CommuteViewModel
import app.di.NavDirectionsHolder
import app.databinding.FlightsNavHostBinding as FragmentCommuteBinding
import util.either.EitherLeft
import util.either.EitherRight
import app.maps.util.NavigationLoggingKt
import app.maps.util.fadeIn
import app.maps.util.fadeIn as fadeInThen
import app.maps.util.fadeOut
import app.maps.util.makeInvisible
import app.maps.util.setupAdapter
import app.maps.util.setupToolbarScrollingBehavior
import app.failure2.DataFetchFailureView
import dortanix.DortaNixAdapter
import dortanix.DortaNixView
import ui.listrows.EmptyHeaderView
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import listeners.SearchListener
import listeners.TextInputListener

class CommuteFragment : BaseFragment(R.layout.fragment_commute) {

    /**
     * Returned from getMenuConfigurer; it sets the title toolbar, the tab bar from
     * createMenuProvider and the banner choice from addBottomActions, and calls refreshAll only
     * after all of them.
     */
    private val menuConfigurer: (BottomChromeController) -> Unit = { controller ->
        val title = getString(R.string.select_commute_title)
        controller.setToolbarConfig(ToolbarConfig(title, false, false, null, null, null))
        controller.setBottomNavConfig(createMenuProvider())
        addBottomActions(controller)
        controller.refreshAll()
    }

    override fun getRootDestinationId(): Int? = R.id.commute_fragment

    /**
     * Set by attachNavListener so the screen logger is attached to the flights NavController once
     * per fragment instance, although showFlightsTab runs every time flights content is shown.
     */
    private var navGraphAttached: Boolean = false
    private val navListener: TextInputListener by inject()
    private val viewModel: CommuteViewModel by viewModel()
    /**
     * The JvmName is needed because a property named bindingModel would otherwise compile to
     * getBindingModel(), which clashes with the override of that name below.
     */
    private val bindingModel: CommuteViewModel
        @JvmName("commuteModel") get() = viewModel

    private var selectedTabId: Int? = null
    /**
     * True from a tab press until a handler ends that load; cancelTabLoading decrements the
     * session count only while this is true, so the count opened by a press is closed once.
     */
    private var tabLoadPending: Boolean = false
    private val tabController: SearchListener by inject()
    private val commuteAdapter: DortaNixAdapter by inject()
    private val navArgsLazy = navArgs<CommuteFragmentArgs>()
    private val commuteArgs: CommuteFragmentArgs
        get() = navArgsLazy.value
    /**
     * Read only in setupFlightNavGraph; the remote config flag swaps the nested graph's start
     * screen for the basic search fragment.
     */
    private val flightSearchDestination: Int
        get() = if (viewModel.isRemoteConfigEnabled()) R.id.basic_flight_search_fragment
        else R.id.flight_search_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showProgressBar()
        setupFlightNavGraph()
        // The nav args reach the view model before any tab is pressed, since every later tab load
        // goes through the view model.
        bindingModel.setLatestCommuteArgs(commuteArgs.commuteArgs)
        setupCommuteAdapter()
    }

    private fun setupCommuteAdapter() {
        binding?.itemsList?.setupAdapter(commuteAdapter)
        commuteAdapter.clickListener = ::onCommuteClicked
    }

    override fun onStop() {
        super.onStop()
        // Clearing the selection means the first press after returning is treated as new, even on
        // the same tab, and skips cancelTabLoading.
        selectedTabId = null
    }

    override fun observeBookingState() {
        super.observeBookingState()
        bindingModel.commuteListState.observe(
            viewLifecycleOwner,
            UnhandledEventObserver<List<Any>> { postCommuteViews(it) }
        )
        bindingModel.commuteState.observe(
            viewLifecycleOwner,
            UnhandledEventObserver<Commute> { onCommuteAdded(it) }
        )
        bindingModel.flyingTabState.observe(
            viewLifecycleOwner,
            UnhandledEventObserver<Unit> { showFlightsContent() }
        )
        bindingModel.summaryState.observe(
            viewLifecycleOwner,
            UnhandledEventObserver<Unit> { resetSelectedTab() }
        )
        bindingModel.customTabState.observe(
            viewLifecycleOwner,
            UnhandledEventObserver<Unit> { showCustomTab() }
        )
        bindingModel.customTabVisible.observe(
            viewLifecycleOwner,
            UnhandledEventObserver<Boolean> { setBottomBarVisible(it) }
        )
        bindingModel.liveData.observe(
            viewLifecycleOwner,
            UnhandledEventObserver<Failure> { handleFailure(it) }
        )
    }

    /**
     * The processed failure is mapped to an Either; a right value carries the message text that is
     * shown, while a left value shows nothing. Both cases still hide progress, clear the pending
     * flag and close one session count.
     */
    private fun handleFailure(failure: Failure) {
        val processedFailure = failure.process()
        val message = layoutHelper.map(processedFailure)
        when (message) {
            is EitherRight<*, *> -> showFailure(processedFailure, message.value as String)
            is EitherLeft<*, *> -> Unit
        }
        hideProgressBar()
        tabLoadPending = false
        sessionHelper.decrement("CommuteFragment - Handled failure")
    }

    private fun resetSelectedTab() {
        menuState?.selectBottomNavItem(R.id.menu_commutes_custom_tab)
    }

    /**
     * Closes the count opened in onCommuteClicked, and the trip overview is opened with
     * isBeingPoppedBackTo set to true.
     */
    private fun onCommuteAdded(commute: Commute) {
        tabController.onSearchSubmit()
        syncHelper.setCommute(commute)
        hideProgressBar()
        navigateTo(
            NavDirectionsHolder.directions.actionToTripOverview(
                TripOverviewArgs(
                    commuteArgs.commuteArgs.tripArgs,
                    NavTransitionArgs(isBeingPoppedBackTo = true)
                )
            )
        )
        sessionHelper.decrement("CommuteFragment - Commute added to timeline")
    }

    private fun onCommuteClicked(dortaNix: DortaNixView) {
        sessionHelper.increment("CommuteFragment - Clicked on commute view, adding to Timeline.")
        showProgressBar()
        bindingModel.onDortaNixSelected(dortaNix)
    }

    /**
     * Runs as the completion callback of setItems, so the adapter already holds the new rows when
     * the scrolling behavior is sized from itemCount.
     */
    private fun showCommuteList() {
        binding?.headerBinding?.root?.makeInvisible()
        binding?.secondFragment?.fadeOut(animationDuration)
        binding?.firstFragment?.fadeOut(animationDuration)
        commuteAdapter.notifyDataSetChanged()
        binding?.itemsList?.setupToolbarScrollingBehavior(toolbar, commuteAdapter.itemCount)
        tabLoadPending = false
        showTabContent()
    }

    private fun onMenuItemClicked(menu: MenuItem) {
        onTabPressed(menu.itemId)
    }

    /**
     * The post defers the rebuild until the list view handles its queue; it returns null when the
     * binding or list is absent, or otherwise the result of post.
     */
    private fun postCommuteViews(listLiveData: List<Any>): Boolean? {
        return binding?.itemsList?.post {
            val adapterItems = buildAdapterItems(listLiveData)
            commuteAdapter.setItems(adapterItems) {
                showCommuteList()
            }
        }
    }

    // The banner is offered outside the custom tab while the view model is idle, and cleared once it is busy.
    private fun addBottomActions(controller: BottomChromeController) {
        // On the custom tab while idle neither branch runs, so the banner is left as it was, and
        // nothing changes while isBusy has no value yet.
        if (selectedTabId != R.id.menu_commutes_custom_tab && bindingModel.isBusy.value == false) {
            controller.setBannerConfig(createBottomActions())
        } else if (bindingModel.isBusy.value == true) {
            controller.clearBanner()
        }
    }

    /**
     * With three rows from the view model the adapter gets five items: a toolbar-height header at
     * index 0 so the first row starts below the toolbar, the three rows, then footer spacing.
     */
    private fun buildAdapterItems(listLiveData: List<Any>): ArrayList<Any> {
        val adapterItems = arrayListOf<Any>()
        adapterItems.add(EmptyHeaderView(toolbarHeight))
        adapterItems.addAll(listLiveData)
        adapterItems.add(createSpacingDecoration(R.dimen.footer_height))
        return adapterItems
    }

    private fun showFlightsTab() {
        // The cast fails with a ClassCastException if the container does not hold a
        // NavHostFragment.
        val flightsFragment = childFragmentManager
            .findFragmentById(R.id.flightsNavHostFragment) as NavHostFragment
        val navController = flightsFragment.navController
        attachNavListener(navController)

        if (navController.currentDestination?.id == R.id.flight_search_fragment)
            return

        setupToolbar(navController)
    }

    private fun setupFlightNavGraph() {
        val flightsFragment = childFragmentManager
            .findFragmentById(R.id.flightsNavHostFragment) as NavHostFragment
        val navController = flightsFragment.navController
        val inflater = navController.navInflater
        val graph = inflater.inflate(R.navigation.flights_graph)

        // The start destination must be set before the graph is assigned, because assigning a
        // graph navigates to its start destination.
        graph.setStartDestination(flightSearchDestination)

        navController.graph = graph
    }

    private fun attachNavListener(navController: NavController) {
        if (navGraphAttached) return
        NavigationLoggingKt.attachScreenLogger(navController, navListener)
        navGraphAttached = true
    }

    private fun setBottomBarVisible(visible: Boolean) {
        menuState?.setDismissableBannerVisible(visible)
    }

    /**
     * Waits one animation length so the fade-outs finish before the list fades in; the refresh
     * action runs when the fade ends, and the shown logger runs 500 ms after that.
     */
    private fun showTabContent() = postDelayed2(animationDuration) {
        binding?.itemsList?.fadeInThen(
            animationDuration,
            { CommuteFragmentRefreshAction(this).invoke() }
        )
        postDelayed2(500, CommuteFragmentShowedLogger(this))
    }

    private fun hideContentViews() {
        binding?.itemsList?.fadeOut(animationDuration)
        binding?.headerBinding?.root?.fadeOut(animationDuration)
        binding?.secondFragment?.fadeOut(animationDuration)
        binding?.firstFragment?.fadeOut(animationDuration)
    }

    /**
     * Custom and flying tabs both end the search; any id not listed here calls nothing on
     * tabController.
     */
    private fun selectTab(menuItemId: Int) {
        when (menuItemId) {
            R.id.menu_commutes_custom_tab, R.id.menu_commutes_flying_tab -> tabController.onSearchEnd()
            R.id.menu_commutes_drive_tab -> tabController.onSearchStart()
            R.id.menu_commutes_other_tab -> tabController.onSearchFocus()
            R.id.menu_commutes_transit_tab -> tabController.onSearchCleared()
        }
    }

    /**
     * Pressing the tab that is already selected does nothing. A different tab first cancels the
     * previous load and closes its session count if it is still open.
     */
    private fun onTabPressed(menuItemId: Int) {
        if (selectedTabId != null && menuItemId == selectedTabId) return
        if (selectedTabId != null) cancelTabLoading()
        selectedTabId = menuItemId
        // This count is closed by showCustomTab, showFlightsContent, handleFailure or
        // cancelTabLoading.
        sessionHelper.increment("CommuteFragment - Tab pressed")
        tabLoadPending = true
        selectTab(menuItemId)
        hideContentViews()
        setupDefaultToolbar()
        refreshToolbar()
        showProgressBar()
        // Let the tab switch animation settle before loading, and skip it if the activity is gone.
        postDelayed2(250) {
            if (mainActivity != null)
                bindingModel.selectTab(menuItemId)
        }
    }

    private fun showCustomTab() {
        hideProgressBar()
        binding?.headerBinding?.root?.fadeOut(animationDuration)
        binding?.itemsList?.fadeOut(animationDuration)
        binding?.secondFragment?.fadeOut(animationDuration)
        binding?.firstFragment?.fadeIn(animationDuration)
        tabLoadPending = false
        sessionHelper.decrement("CommuteFragment - Decrementing after showing custom commutes tab")
    }

    /**
     * Requests are always cancelled, but the count is closed only if a load is still open; if the
     * previous tab had already shown its content, no decrement happens.
     */
    private fun cancelTabLoading() {
        bindingModel.cancelRequests("Changing commute tab")
        if (tabLoadPending) {
            tabLoadPending = false
            sessionHelper.decrement("CommuteFragment - Decrementing because no longer loading commutes after tab switch")
        }
        hideProgressBar()
    }

    /**
     * Empty state: every content area fades out and the header card shows the message with the
     * car-on-hill image.
     */
    private fun showEmptyState(message: String) {
        binding?.itemsList?.fadeOut(animationDuration)
        binding?.secondFragment?.fadeOut(animationDuration)
        binding?.firstFragment?.fadeOut(animationDuration)
        binding?.headerBinding?.setCardModel(
            DataFetchFailureView(
                R.drawable.empty_state_car_hill,
                message
            )
        )
        binding?.headerBinding?.root?.fadeIn(animationDuration)
    }

    /**
     * The flights nav host is made visible before showFlightsTab reads its current destination and
     * sets up the toolbar.
     */
    private fun showFlightsContent() {
        hideProgressBar()
        binding?.headerBinding?.root?.fadeOut(animationDuration)
        binding?.itemsList?.fadeOut(animationDuration)
        binding?.firstFragment?.fadeOut(animationDuration)
        binding?.secondFragment?.fadeIn(animationDuration)
        showFlightsTab()
        tabLoadPending = false
        sessionHelper.decrement("CommuteFragment - Decrementing after showing flights tab")
    }

    /**
     * Only NoCommutesFound is shown inside the fragment; any other failure goes to the activity as
     * a message, and nothing is shown when the activity is absent.
     */
    private fun showFailure(failure: Failure, message: String) {
        when (failure) {
            is DortaNixFailure.NoCommutesFound -> showEmptyState(message)
            else -> mainActivity?.showMessage(message)
        }
    }

    private fun createBottomActions() = DismissableBannerConfig(
        displayHelper.resourceString(R.string.already_booked_click_here),
        R.drawable.empty_state_lost,
        { bindingModel.resetSummary() },
        { bindingModel.markBusy() }
    )

    /**
     * The tab saved in userPreferences.commuteTab is preselected, and tab clicks reach
     * onTabPressed through onMenuItemClicked.
     */
    private fun createMenuProvider() = BottomTabBarConfig(
        R.menu.menu_commutes,
        userPreferences.commuteTab,
        ::onMenuItemClicked
    )

    override fun getMenuConfigurer(): Function1<*, *> = menuConfigurer

    override fun getBindingModel(): CommuteViewModel = viewModel

    private val binding: FragmentCommuteBinding?
        @JvmName("commuteBinding") get() = getBinding() as? FragmentCommuteBinding

    companion object {
        // The names the fragment's Java callbacks read these members by.
        @JvmStatic
        fun getFragmentResult(fragment: CommuteFragment) = fragment.hideProgressBar()

        @JvmStatic
        fun getLogger(fragment: CommuteFragment) = fragment.sessionHelper
    }
}
