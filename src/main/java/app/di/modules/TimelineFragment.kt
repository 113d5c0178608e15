package app.di.modules

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseViewModel
import app.base.ConsumableEvent
import app.databinding.TimelineFragmentBinding
import app.dialog.DatesForTarget
import app.timeline.AddTimelineCommuteView
import app.transition.SharedElementsHolder
import app.timeline.destination.TimelineDestinationView
import app.trip.Trip
import app.trip.navigation.OptionItemPayload
import app.trip.navigation.TripOverviewViewModel
import base.BindingFragment
import com.telleno.itinerate.R
import com.telleno.itinerate.common.entity.destination.AccessDestinationParams
import com.telleno.itinerate.common.entity.failure.Failure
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

    private val overviewViewModel: TripOverviewViewModel by lazy {
        requireParentFragment().getViewModel<TripOverviewViewModel>()
    }

    private val tripArgs get() = (requireParentFragment() as TripOverviewFragment).tripOverviewArgs.tripArgs

    private val trip: Trip? get() = overviewViewModel.tripLiveData.value as Trip?

    override fun getBindingModel(): BaseViewModel = timelineViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The rows come home end first, so the list is laid out from the bottom up.
        binding?.recyclerView?.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, true)
        binding?.recyclerView?.adapter = timelineAdapter
        timelineAdapter.updateCommuteTimes(viewLifecycleOwner.lifecycleScope)
        setupRowActions()

        overviewViewModel.tripLiveData.observe(viewLifecycleOwner) { timelineViewModel.formatTimeline(it as Trip) }
        timelineViewModel.timelineState.observe(viewLifecycleOwner) { rows ->
            @Suppress("UNCHECKED_CAST")
            timelineAdapter.items = rows as List<Any>
        }
        overviewViewModel.optionItemLiveData.observe(viewLifecycleOwner) { event ->
            (event as ConsumableEvent<*>).takeIf { (it.peekContent() as OptionItemPayload).pageIndex == 0 }
                ?.getContentIfNotHandled()?.let { onMenuItem((it as OptionItemPayload).itemId) }
        }
        dateRangeDialog.selectionLiveData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { onDatesPicked(it) }
        }
        timelineViewModel.failureLiveData.observe(viewLifecycleOwner) { event ->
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
        timelineAdapter.setCommuteSelected { row -> (row as? AddTimelineCommuteView)?.let { openCommute(it) } }
        timelineAdapter.setCommuteHighlighted { }
        timelineAdapter.setDortaNixSelected { }
        timelineAdapter.setQualaVelSelected { }
        timelineAdapter.setQualaVelHighlighted { }
        timelineAdapter.setHomeState { }
        timelineAdapter.setHomeEndState { }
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
            CommuteArgs(tripArgs, row.originCoordinates, row.originId, row.destinationCoordinates, row.destinationId, row.destinationOrder, "")
        )
    }

    private fun showFailure(failure: Failure) {
        val message = failureMapper.map(failure)
        if (message is EitherRight) mainActivity?.showMessage(message.value)
    }
}
