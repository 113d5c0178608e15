/*
 * Shows one trip as a pager whose tabs are titled timeline, general planning and collaborators,
 * mounts those tabs in the shared bottom chrome toolbar, and turns view-model events into
 * navigation. onViewCreated asks the shared trip list view model to fetch the trip, and each
 * fetched trip is pushed into this screen's own view model. Pins, unpins and failures from both
 * models and from the cache store are routed back through this fragment. The page number lives in
 * navigationHelper.currentPage: pager setup, toolbar setup, page changes and the back handler all
 * read or write it. Pager and toolbar setup both defer work with post until the pager has been
 * laid out.
 */
package com.telleno.itinerate.features.trip.overview

import android.os.Bundle
import java.lang.ref.WeakReference
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import base.ModelBindingFragment as BaseFragment
import app.collection.CollectionItemView
import app.collection.CollectionState
import app.collection.SwitchView
import com.telleno.itinerate.R
import com.telleno.itinerate.common.entity.destination.AccessDestinationParams
import com.telleno.itinerate.common.entity.failure.Failure
import com.telleno.itinerate.common.entity.trip.AccessTripParams
import com.telleno.itinerate.features.onboarding.OnBoarder
import com.telleno.itinerate.nav_args.ChangePhotoArgs
import com.telleno.itinerate.nav_args.CommuteArgs
import com.telleno.itinerate.nav_args.FlightDetailsArgs
import com.telleno.itinerate.nav_args.ReadNoteArgs
import com.telleno.itinerate.nav_args.TripArgs
import com.telleno.itinerate.nav_args.TripOverviewArgs
import com.telleno.itinerate.nav_args.TripMiroVelDetailsArgs
import com.telleno.itinerate.nav_args.WriteNoteArgs
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.databinding.TripOverviewBinding as FragmentTripOverviewBinding
import util.either.EitherLeft
import util.either.EitherRight
import app.timeline.destination.TimelineDestination
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.trip.navigation.AddDestinationEvent
import app.trip.navigation.ChangePhotoEvent
import app.trip.navigation.ClearEvent
import overview.CommuteEvent
import overview.CommuteItemSource
import app.trip.navigation.DismissEvent
import overview.FlightDetailsEvent
import app.trip.navigation.PlaceDetailsEvent
import overview.ReadNoteEvent
import app.trip.navigation.ResetEvent
import app.trip.navigation.TimelineEvent
import overview.TripDetailsEvent
import overview.TripListEvent
import app.trip.navigation.TripOverviewEvent
import app.trip.navigation.TripOverviewFragmentArgs
import app.trip.navigation.TripOverviewFragmentDirections
import app.trip.navigation.TripOverviewListener
import app.trip.navigation.TripOverviewPagerAdapter
import app.trip.navigation.TripOverviewViewModel
import app.trip.navigation.UnpinElements
import app.trip.navigation.ViewDestination
import app.ui.bottombar.BottomChromeController
import app.ui.bottombar.OverflowButton
import app.ui.bottombar.TabConfig
import app.ui.bottombar.ToolbarButton
import app.ui.bottombar.ToolbarConfig
import app.ui.bottombar.VariantProvider
import app.trip.Trip
import app.trips2.TripListViewModel
import app.statistics.TripMapFragment

/**
 * Acts as a VariantProvider by supplying the chrome configurer, options-menu flag and destination
 * id that the bottom chrome reads.
 */
class TripOverviewFragment:
    BaseFragment<FragmentTripOverviewBinding, TripOverviewViewModel>(
        R.layout.fragment_trip_overview),
    VariantProvider {

    private val overviewListener: TripOverviewListener by inject()

    private val tripListViewModel: TripListViewModel by sharedViewModel()

    private val onBoarder: OnBoarder by inject()

    private val args: TripOverviewFragmentArgs by navArgs()

    /**
     * Lazy, so the navigation arguments are read only when first used; the viewModel factory below
     * depends on it, so arguments must be set before viewModel is touched.
     */
    val tripOverviewArgs: TripOverviewArgs by lazy {
        args.tripOverviewArgs
    }

    override val viewModel: TripOverviewViewModel by viewModel {
        parametersOf(tripOverviewArgs.tripArgs)
    }

    /**
     * A single lazy instance, so the object registered in setupViewPager is the same one
     * unregistered in onDestroyView.
     */
    private val pageChangeCallback by lazy {
        object: ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Stores the page before the menu is refreshed; selecting any page also ends
                // onboarding, then tells the view model with true, unlike the false passed from
                // configureToolbar.
                navigationHelper.currentPage.value = position
                refreshMenu()
                onOnboardingFinished()
                viewModel.setCurrentPage(position, true)
            }
        }
    }

    /**
     * Each read returns a new lambda that sets the toolbar and tabs on whichever controller it is
     * given.
     */
    override val chromeConfigurer: (BottomChromeController) -> Unit
        get() = {
            configureToolbar(it)
        }

    override val showsOptionsMenu: Boolean
        get() = true

    override val destinationId: Int?
        get() = R.id.trip_overview_fragment

    override fun bottomChrome(): BottomChromeController = bottomChromeController

    /**
     * Every observer is tied to viewLifecycleOwner, so all are dropped with the view. The trip and
     * currentPage use plain Observer, while the other streams go through UnhandledEventObserver;
     * failures from three sources share handleFailure.
     */
    override fun registerViewObservers() {
        super.registerLifecycleObserver()

        viewModel.events.observe(viewLifecycleOwner, UnhandledEventObserver {
            handleEvent(it)
        })

        viewModel.transitions.observe(viewLifecycleOwner, UnhandledEventObserver {
            // The recycler view is held weakly; if it has been collected, null is passed on as the
            // RecyclerView.
            configureRecyclerViewTransitions(it.recyclerViewReference.get() as RecyclerView?, it.transitionArgs, it.sharedElements)
        })

        viewModel.failure.observe(viewLifecycleOwner, UnhandledEventObserver {
            handleFailure(it)
        })

        tripListViewModel.trip.observe(viewLifecycleOwner, Observer {
            onTripFetched(it)
        })

        tripListViewModel.pinnedItems.observe(viewLifecycleOwner, UnhandledEventObserver {
            tripSelectionViewModel.updatePins(it)
        })

        tripListViewModel.unpinnedElements.observe(viewLifecycleOwner, UnhandledEventObserver {
            onUnpinnedElements(it)
        })

        tripListViewModel.failure.observe(viewLifecycleOwner, UnhandledEventObserver {
            handleFailure(it)
        })

        navigationHelper.currentPage.observe(viewLifecycleOwner, Observer {
            // Intentionally empty observer
        })

        cacheStore.stateEvents.observe(viewLifecycleOwner, UnhandledEventObserver {
            onCollectionStateChanged(it)
        })

        cacheStore.failure.observe(viewLifecycleOwner, UnhandledEventObserver {
            handleFailure(it)
        })

        // When onboarding reports it has finished, the toolbar tab is highlighted.
        onBoarder.finishedEvents.observe(viewLifecycleOwner, UnhandledEventObserver {
            pointToolbarTab()
        })
    }

    private fun handleEvent(event: TripOverviewEvent) {
        // Both CommuteEvent and CommuteItemSource open the commute screen; TripListEvent is passed
        // to the trip list view model instead of navigating.
        when (event) {
            is CommuteEvent ->
                navigateToCommute(event.commuteArgs)
            is CommuteItemSource ->
                navigateToCommute(event.commuteArgs)
            is AddDestinationEvent -> navigateToAddDestination(event)
            is FlightDetailsEvent -> navigateToFlightDetails(event.flightDetailsArgs)
            is ViewDestination -> navigateToDestination(event)
            is TripDetailsEvent -> navigateToTripDetails(event.tripArgs)
            is TripListEvent -> tripListViewModel.handleAction(event.action)
            is UnpinElements -> handleUnpinElements(event)
            is PlaceDetailsEvent -> navigateToMiroVelDetails(event.pinDetailsArgs, event.extras)
            is ReadNoteEvent -> navigateToReadNote(event.readNoteArgs)
            is ChangePhotoEvent -> navigateToChangePhoto(event.destinationName, event.accessTripParams)
            is ResetEvent -> navigateToWriteNote()
            is DismissEvent -> openTripMap()
            is TimelineEvent -> openEditOrder()
            is ClearEvent -> refreshTripTimeline()
        }
    }

    private fun refreshTripTimeline() {
        // Does nothing until a trip has been fetched.
        val trip = tripListViewModel.trip.value ?: return

        viewModel.updateTrip(trip)
    }

    private fun handleFailure(failure: Failure) {
        val processedFailure = failure.process()
        // A left value is a message to show when an activity is present; a right value shows
        // nothing. In both cases the progress bar is hidden and the failure logged.
        when (val message = failureMessageMapper.toMessage(processedFailure)) {
            is EitherLeft -> mainActivity?.showMessage(message.value)
            is EitherRight -> Unit
        }

        hideProgressBar()
        sessionHelper.log("TripOverviewFragment - Handled failure")
    }

    private fun onTripFetched(trip: Trip) {
        // Runs on every trip emission, so onboarder is registered again each time the trip
        // changes.
        viewModel.setTrip(trip)

        onBoarder.register(onboarder)
        sessionHelper.log("TripOverviewFragment - On fetched trip")
    }

    private fun onUnpinnedElements(elements: List<Any>) {
        viewModel.removeElements(elements)
    }

    private fun configureToolbar(menuBuilder: BottomChromeController) {
        menuBuilder.setToolbar(buildToolbarConfig())
        menuBuilder.setTabs(buildTabConfig())
        // The current page is set after the tabs, using the same resolved start position as the
        // pager, once the pager has made its pages, so that the page's bar is kept for the refresh.
        binding2?.viewPager?.post {
            // Uses the same resolveStartPosition as setupViewPager, so toolbar and pager agree on
            // the page; the chrome is shown only after that.
            viewModel.setCurrentPage(resolveStartPosition(), false)
            menuBuilder.show()
        }
    }

    private fun buildToolbarConfig(): ToolbarConfig {
        // The title comes from the trip args; the map button notifies the listener first, then the
        // view model; the overflow uses the timeline menu group.
        return ToolbarConfig(
            tripOverviewArgs.tripArgs.name, false, false,
            ToolbarButton(
                R.drawable.icon_map,
                true,
                {
                    overviewListener.onMapOpened()
                    viewModel.openMap()
                }
            ), null,
            OverflowButton(R.id.timeline_menu_group)
        )
    }

    private fun buildTabConfig(): TabConfig {
        return TabConfig { toolbarTabLayout ->
            setupTabs(toolbarTabLayout)
        }
    }

    private fun setupTabs(toolbarTabLayout: View) {
        // If the binding is gone, no mediator is attached and the tabs stay empty.
        binding2?.viewPager?.let { pager ->
            val tabTitles = listOf(
                getString(R.string.timeline),
                getString(R.string.general_planning),
                getString(R.string.collaborators)
            )

            // The tab layout is looked up inside the view given by TabConfig; tab titles are
            // indexed by position, so the pager must not offer more than three pages.
            TabLayoutMediator(
                toolbarTabLayout.findViewById<TabLayout>(R.id.toolbar_tab_layout_tl),
                pager
            ) { tab, position ->
                tab.text = tabTitles[position]
            }.attach()
        }
    }

    private fun navigateToTripDetails(tripArgs: TripArgs) {
        navigate(TripOverviewFragmentDirections.toTrip(tripArgs))
    }

    private fun navigateToWriteNote() {
        // Opens the note writer with no note and the current trip args.
        WriteNoteArgs(null, tripOverviewArgs.tripArgs).also {
            navigate(TripOverviewFragmentDirections.toWriteNote(it))
        }
    }

    private fun navigateToChangePhoto(destinationName: String, accessTripParams: AccessTripParams) {
        // The destination params are built from the same trip params plus the destination name.
        ChangePhotoArgs(
            accessTripParams = accessTripParams,
            accessDestinationParams = AccessDestinationParams(accessTripParams, destinationName)
        ).also {
            navigate(TripOverviewFragmentDirections.toChangePhoto(it))
        }
    }

    private fun navigateToReadNote(noteArgs: ReadNoteArgs) {
        navigate(TripOverviewFragmentDirections.toReadNote(noteArgs))
    }

    private fun navigateToMiroVelDetails(args: TripMiroVelDetailsArgs, caller: WeakReference<*>?) {
        // With a null or collected caller reference, navigation runs without extras.
        navigate(
            TripOverviewFragmentDirections.toMiroVelDetails(args),
            caller?.get() as FragmentNavigator.Extras?)
    }

    private fun navigateToFlightDetails(flightArgs: FlightDetailsArgs) {
        navigate((TripOverviewFragmentDirections.toFlightDetails(flightArgs)))
    }

    private fun navigateToDestination(destination: ViewDestination) {
        navigate(
            TripOverviewFragmentDirections.toDestination(
                destination.tripArgs,
                destination.destinationArgs,
                destination.navTransitionArgs),
            destination.navigatorExtras.get() as Navigator.Extras?)
    }

    /**
     * A stored page wins over the arguments. Example: stored null, startingPosition 1 gives 1;
     * both null gives 0; stored 2 gives 2 whatever the arguments say.
     */
    private fun resolveStartPosition(): Int {
        return navigationHelper.currentPage.value
               ?: tripOverviewArgs.startingPosition
               ?: 0
    }

    private fun setupViewPager() {
        val adapter = TripOverviewPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
        // A limit of 2 keeps up to two pages on each side of the current one, so with three tabs
        // every page stays created.
        binding2?.viewPager?.offscreenPageLimit = 2
        binding2?.viewPager?.adapter = adapter
        binding2?.viewPager?.post {
            // The posted block can run after the fragment has left its activity, in which case
            // nothing is set.
            if (activity == null) return@post

            val position = resolveStartPosition()
            navigationHelper.currentPage.value = position
            binding2?.viewPager?.currentItem = position
            // The callback is attached only after the start page has been stored and applied.
            binding2?.viewPager?.registerOnPageChangeCallback(pageChangeCallback)
        }
    }

    private fun setupBackNavigation() {
        onBackPressed {
            // Back stores page 0, so the next resolveStartPosition returns 0 instead of the
            // starting position from the arguments.
            navigationHelper.currentPage.value = 0
        }
    }

    private fun navigateToAddDestination(event: AddDestinationEvent) {
        navigate(
            TripOverviewFragmentDirections.toAddDestination(event.accessTripParams,
                                                            event.numberOfNonGeneratedVisits,
                                                            event.isEndsWithHome))
    }

    private fun navigateToCommute(arguments: CommuteArgs) {
        navigate(TripOverviewFragmentDirections.toCommute(arguments))
    }

    private fun handleUnpinElements(event: UnpinElements) {
        // If the trip isn't loaded yet, the pin board is passed as null.
        tripListViewModel.unpinElements(event.owner.ownerId,
            tripListViewModel.trip.value?.pinBoard,
            event.elements)
    }

    /**
     * The pager and back handling are set up before the trip fetch starts, so its result lands on
     * a ready view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewPager()
        setupBackNavigation()

        sessionHelper.trace("TimelineFragment - Fetching trip")
        // Fetches with this screen's view model trip params, not the shared model's current trip.
        tripListViewModel.fetchTrip(viewModel.currentTripArgs.accessTripParams)
    }

    override fun onDestroyView() {
        // Unregisters the same lazy callback and detaches the adapter, which was built on the view
        // lifecycle, before the view goes.
        binding2?.viewPager?.unregisterOnPageChangeCallback(pageChangeCallback)
        binding2?.viewPager?.adapter = null
        super.onDestroyView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Anything the base class does not consume is always handled here, with the pager's
        // current item, null if the binding is gone.
        if (super.onOptionsItemSelected(item)) return true

        viewModel.onMenuItemSelected(item.itemId, binding2?.viewPager?.currentItem)
        return true
    }

    private fun openEditOrder() {
        // The collection state is placed in the cache store before navigating to the timeline
        // editor; later changes come back through stateEvents to onCollectionStateChanged.
        showCollectionEditor()
        navigate(TripOverviewFragmentDirections.toTimeline())
    }

    private fun onOnboardingFinished() {
        onBoarder.reset()
        onboarder.hide()
    }

    private fun onCollectionStateChanged(newState: CollectionState) {
        viewModel.onCollectionStateChanged(newState)
    }

    private fun showCollectionEditor() {
        val cacheStore = cacheStore
        val trip = tripListViewModel.trip.value

        // The editor gets the non-generated visits, an update-dates switch turned on, and the
        // edit-order title.
        cacheStore.setState(
            CollectionState(
                buildTimelineItems(trip?.timeline?.destinations),
                SwitchView(getString(R.string.update_dates), true),
                null,
                getString(R.string.edit_destination_order)
            )
        )
    }

    private fun openTripMap() {
        // Without an activity nothing opens; otherwise the map fragment is given the trip params
        // and shown on the activity's fragment manager.
        mainActivity?.let { activity ->
            TripMapFragment().also {
                it.setAccessTripParams(viewModel.currentTripArgs.accessTripParams)
                it.show(activity.supportFragmentManager, it.tag)
            }
        }
    }

    private fun pointToolbarTab() {
        // Nothing is highlighted when the start page is 2.
        if (resolveStartPosition() == 2) return

        // Takes the third child of the tab strip inside the toolbar tab scroll view; if any level
        // is missing or of another type, the result is null and nothing is highlighted.
        val overflowView = (mainActivity?.toolbarTabScrollView?.getChildAt(0) as? ViewGroup)
            ?.getChildAt(2)

        overflowView?.let {
            onboarder.highlight(it)
        }
    }

    /**
     * Flattens every destination's visits into editor items named after the destination and keyed
     * by visit order, skipping generated visits. Example: a destination with visits of order 0
     * (generated) and 1 yields one item keyed 1. A null list gives an empty result.
     */
    private fun buildTimelineItems(items: List<TimelineDestination>?): ArrayList<CollectionItemView> {
        val returnable = arrayListOf<CollectionItemView>()

        items?.forEach { destination ->
            destination.visits.forEachIndexed { i, visit ->
                val identifier = destination.location.id
                val key = visit.order

                if (!visit.isGenerated) {
                    returnable.add(
                        CollectionItemView(destination.placeInfo.name, key))
                }
            }
        }

        return returnable
    }
}
