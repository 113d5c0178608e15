package app.di.modules

import android.os.Bundle
import android.view.View
import com.google.android.material.card.MaterialCardView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseViewModel
import app.base.ConsumableEvent
import app.databinding.TimelineFragmentBinding
import app.dialog.DatesForTarget
import app.timeline.AddTimelineCommuteView
import app.transition.SharedElementsHolder
import app.timeline.destination.TimelineDestinationView
import app.trip.Trip
import app.trip.navigation.ChildMenuPayload
import app.trip.navigation.OptionItemPayload
import app.trip.navigation.TripOverviewViewModel
import app.di.CommuteViewModel
import app.collection.CollectionItemView
import app.collection.CollectionState
import app.ui.bottombar.BottomBarConfig
import app.ui.bottombar.BottomMenuVariant
import app.ui.bottombar.FabConfig
import app.ui.bottombar.VariantProvider
import oc.ChangeDestinationOrderParams
import app.flight.QualaVel
import android.content.Intent
import android.net.Uri
import base.BindingFragment
import com.telleno.itinerate.R
import com.telleno.itinerate.common.entity.commute.Commute
import com.telleno.itinerate.common.entity.destination.AccessDestinationParams
import com.telleno.itinerate.common.entity.failure.Failure
import com.telleno.itinerate.features.commute.CommuteUpdateMode
import com.telleno.itinerate.features.place.PlaceAutocompleteInstaller
import com.telleno.itinerate.nav_args.FlightDetailsArgs
import app.timeline.TimelineDortaNixView
import places.model.PlaceInfo
import org.koin.core.qualifier.named
import com.telleno.itinerate.features.trip.overview.TripOverviewFragment
import com.telleno.itinerate.nav_args.CommuteArgs
import com.telleno.itinerate.nav_args.DestinationArgs
import com.telleno.itinerate.nav_args.NavTransitionArgs
import app.destination2.ChangeDestinationDatesParams
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.either.EitherRight
import java.lang.ref.WeakReference
import java.util.Date

/**
 * The trip overview's first tab: the trip's timeline from the home it starts at, through its
 * destinations and the commutes between them, to the home it ends at. The trip comes from the
 * overview; each row's actions go to the timeline's view model, or to the overview to leave it.
 */
class TimelineFragment : BindingFragment<TimelineFragmentBinding, TimelineViewModel>(R.layout.fragment_timeline) {

    private val timelineViewModel: TimelineViewModel by viewModel()

    private val timelineAdapter: TimelineAdapter by inject()

    /** Removes a commute from its row; the commute screen's own view model does it there too. */
    private val commuteViewModel: CommuteViewModel by viewModel()

    /** The place search that changes the trip's home (its container is timelineAutocompleteFragment). */
    private val placeAutocompleteInstaller: PlaceAutocompleteInstaller by lazy {
        PlaceAutocompleteLazy(this, named("REGION_AUTOCOMPLETE_INSTALLER"), null).invoke() as PlaceAutocompleteInstaller
    }

    private val overviewViewModel: TripOverviewViewModel by lazy {
        requireParentFragment().getViewModel<TripOverviewViewModel>()
    }

    private val tripArgs get() = (requireParentFragment() as TripOverviewFragment).tripOverviewArgs.tripArgs

    private val trip: Trip? get() = overviewViewModel.tripLiveData.value as Trip?

    override fun getBindingModel(): BaseViewModel = timelineViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The rows come in the trip's order: leaving home first, back home last.
        binding?.recyclerView?.layoutManager = LinearLayoutManager(requireContext())
        binding?.recyclerView?.adapter = timelineAdapter
        timelineAdapter.updateCommuteTimes(viewLifecycleOwner.lifecycleScope)
        setupRowActions()

        overviewViewModel.tripLiveData.observe(viewLifecycleOwner) { updateTripLoaded(it as Trip) }
        timelineViewModel.timelineState.observe(viewLifecycleOwner) { rows ->
            @Suppress("UNCHECKED_CAST")
            timelineAdapter.items = rows as List<Any>
        }
        overviewViewModel.optionItemLiveData.observe(viewLifecycleOwner) { event ->
            (event as ConsumableEvent<*>).takeIf { (it.peekContent() as OptionItemPayload).pageIndex == 0 }
                ?.getContentIfNotHandled()?.let { onMenuItem((it as OptionItemPayload).itemId) }
        }
        overviewViewModel.childMenuLiveData.observe(viewLifecycleOwner) { event ->
            (event as ConsumableEvent<*>).takeIf { (it.peekContent() as ChildMenuPayload).pageIndex == 0 }
                ?.getContentIfNotHandled()?.let { showMenu() }
        }
        overviewViewModel.collectionStateLiveData.observe(viewLifecycleOwner) { event ->
            ((event as ConsumableEvent<*>).getContentIfNotHandled() as CollectionState?)?.let { changeOrder(it) }
        }
        dateRangeDialog.selectionLiveData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { onDatesPicked(it) }
        }
        timelineViewModel.failureLiveData.observe(viewLifecycleOwner) { event ->
            ((event as ConsumableEvent<*>).getContentIfNotHandled() as Failure?)?.let { showFailure(it) }
        }
        commuteViewModel.failureLiveData.observe(viewLifecycleOwner) { event ->
            ((event as ConsumableEvent<*>).getContentIfNotHandled() as Failure?)?.let { showFailure(it) }
        }
    }

    private fun setupRowActions() {
        timelineAdapter.setDestinationHighlighted { holder -> openDestination(holder as SharedElementsHolder) }
        timelineAdapter.setDestinationState { item -> pickDates(item as TimelineDestinationView) }
        timelineAdapter.setDestinationSelected { item -> deleteDestination(item as TimelineDestinationView) }
        timelineAdapter.setDestinationVisibility { item ->
            overviewViewModel.selectDestination((item as TimelineDestinationView).destinationId, tripArgs.accessTripParams)
        }
        timelineAdapter.setAddCommuteState { row -> openCommute(row as AddTimelineCommuteView) }
        timelineAdapter.setCommuteSelected { commute -> replaceCommute(commute as Commute) }
        timelineAdapter.setCommuteHighlighted { commute ->
            commuteViewModel.removeCommute(tripArgs.accessTripParams, (commute as Commute).destinationOrder() ?: -1)
        }
        timelineAdapter.setDortaNixSelected { row -> openDirections((row as TimelineDortaNixView).commute) }
        timelineAdapter.setQualaVelSelected { flight -> openFlightDetails(flight as QualaVel) }
        timelineAdapter.setQualaVelHighlighted { flight -> replaceCommute(flight as Commute) }
        timelineAdapter.setHomeState { trip?.let { installHomeSearch(it) }; placeAutocompleteInstaller.attachActivity(HOME_SEARCH, activity) }
        timelineAdapter.setHomeEndState { timelineViewModel.accessTrip(tripArgs.accessTripParams) }
    }

    private fun onMenuItem(itemId: Int) {
        val trip = trip ?: return
        when (itemId) {
            R.id.menu_timeline_add_destination -> overviewViewModel.updateTripAccess(
                tripArgs.accessTripParams,
                trip.timeline.destinations.sumOf { destination -> destination.visits.count { !it.isGenerated } },
                trip.timeline.endsWithHome,
            )
            R.id.menu_timeline_edit_order -> overviewViewModel.openSoltaTia()
            R.id.menu_timeline_write_note -> overviewViewModel.resetTrip()
        }
    }

    /**
     * The timeline's menu group on the bottom bar, and its button that opens the trip's statistics and map: kept for
     * the overview's next refresh of its bars and shown now, also on the page the overview opens on.
     */
    private fun showMenu() {
        val menu = BottomMenuVariant(BottomBarConfig(R.id.timeline_menu_group, 0), FabConfig(R.drawable.icon_map) { overviewViewModel.navigateToMap() })
        (requireParentFragment() as VariantProvider).variant?.run {
            applyMenuVariant(menu, false)
            applyMenuVariant(menu, true)
        }
    }

    /** The stops in the order the collection mixer saved, with each place's dates kept when its switch is on. */
    private fun changeOrder(state: CollectionState) {
        val trip = trip ?: return
        timelineViewModel.changeDestinationOrder(ChangeDestinationOrderParams(tripArgs.accessTripParams, trip,
            state.items.map { (it as CollectionItemView).order }, state.topSwitch?.isOn == true))
    }

    private fun openDestination(holder: SharedElementsHolder) {
        val item = holder.data as TimelineDestinationView
        val dates = item.nonUiData
        overviewViewModel.navigateToDestination(
            DestinationArgs(item.destinationId, item.placeCard.title, dates.arrivalDate, dates.departureDate, item.order),
            NavTransitionArgs(true),
            WeakReference(holder.toNavigatorExtras()),
        )
    }

    /** Opens the dates dialog on the destination's stay; the picked dates come back to [onDatesPicked]. */
    private fun pickDates(item: TimelineDestinationView) {
        dateRangeDialog.updateSelection(DatesForTarget(item, item.nonUiData.arrivalDate to item.nonUiData.departureDate))
        showDatesDialog()
    }

    private fun onDatesPicked(dates: DatesForTarget) {
        val item = dates.targetInfo as? TimelineDestinationView ?: return
        val (arrival, departure) = dates.dates
        timelineViewModel.changeDestinationDates(
            ChangeDestinationDatesParams(AccessDestinationParams(tripArgs.accessTripParams, item.destinationId), arrival as Date?, departure as Date?, item.order)
        )
    }

    private fun deleteDestination(item: TimelineDestinationView) {
        val trip = trip ?: return
        timelineViewModel.deleteDestination(trip, AccessDestinationParams(tripArgs.accessTripParams, item.destinationId), item.order)
    }

    private fun openCommute(row: AddTimelineCommuteView) {
        overviewViewModel.navigateToCommute(
            CommuteArgs(tripArgs, row.originCoordinates, row.originId, row.destinationCoordinates, row.destinationId, row.destinationOrder,
                CommuteUpdateMode.ADD.name)
        )
    }

    /** The commute screen for the stops [commute] joins, whose pick takes the place of [commute]. */
    private fun replaceCommute(commute: Commute) {
        overviewViewModel.navigateToCommute(
            CommuteArgs(tripArgs, commute.originCoordinates(), commute.originId(), commute.destinationCoordinates(), commute.destinationId(),
                commute.destinationOrder() ?: -1, CommuteUpdateMode.REPLACE.name)
        )
    }

    private fun openFlightDetails(flight: QualaVel) {
        overviewViewModel.navigateToFlightDetails(
            FlightDetailsArgs(tripArgs, flight.qualaVelId, flight.originId(), flight.destinationId(), flight.destinationOrder() ?: -1, false)
        )
    }

    /** The route between the commute's two stops in a maps app, in the commute's travel mode. */
    private fun openDirections(commute: Commute) {
        val from = commute.originCoordinates()
        val to = commute.destinationCoordinates()
        val travelMode = commute.travelMode()
        val mode = if (travelMode in setOf(Commute.TravelMode.WALKING, Commute.TravelMode.BICYCLING, Commute.TravelMode.TRANSIT)) "$travelMode" else "driving"
        val uri = Uri.parse("https://www.google.com/maps/dir/?api=1&origin=${from.toCoordinatesString()}" +
            "&destination=${to.toCoordinatesString()}&travelmode=$mode")
        startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    /** The home search, near the trip's home, set up when asked for; the place picked becomes the trip's home. */
    private fun installHomeSearch(trip: Trip) {
        val activity = mainActivity ?: return
        placeAutocompleteInstaller.install(
            PlaceAutocompleteInstaller.Params(
                HOME_SEARCH, lifecycle, activity, listOf(R.id.timelineAutocompleteFragment), null, trip.timeline.home,
                { place -> timelineViewModel.changeTimelineHome(tripArgs.accessTripParams.ownerId, trip, place as PlaceInfo) },
                { failure -> timelineViewModel.showFailure(failure) },
            )
        )
    }

    /** The trip the overview loaded, laid out as the timeline's rows. */
    fun updateTripLoaded(trip: Trip) {
        timelineViewModel.formatTimeline(trip)
    }

    /** The destination card of a timeline row's view; null for a row that has none. */
    private fun findDestinationCardOf(itemView: View): MaterialCardView? = itemView.findViewById(R.id.destinationCard)

    private fun showFailure(failure: Failure) {
        val message = failureMapper.map(failure)
        if (message is EitherRight) mainActivity?.showMessage(message.value)
    }

    companion object {
        private const val HOME_SEARCH = "TIMELINE_HOME_AUTOCOMPLETE"

        @JvmStatic
        fun findDestinationCardOf(fragment: TimelineFragment, itemView: View): MaterialCardView? = fragment.findDestinationCardOf(itemView)
    }
}
