/*
 * Shows the flight options for one commute in a RecyclerView and lets the user open a flight's
 * details or add a summary to the trip. The search uses the latest CommuteArgs from a
 * CommuteViewModel that belongs to the grandparent fragment. onViewCreated binds the adapter and
 * then starts the search. Spacing, dividers and the scroll observer are added later in a post
 * callback, once sizes are measured. The observers set up in observeBookingState send each result
 * onward. Lists go to the adapter, the summary goes into the footer, and failures go to the
 * empty-state card and footer text.
 */
package com.telleno.itinerate.features.commute.flights.commutes

import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.telleno.itinerate.R
import com.telleno.itinerate.common.entity.failure.Failure
import com.telleno.itinerate.common.entity.failure.FlightFailure
import com.telleno.itinerate.nav_args.FlightDetailsArgs
import com.telleno.itinerate.nav_args.CommuteArgs
import app.di.CommuteViewModel
import app.qualavel.QualaVelAdapter
import app.qualavel.QualaVelCompanion
import app.qualavel.QualaVelSummaryView
import app.qualavel.QualaVelView
import app.qualavel.QualaVelViewModel
import app.base.BaseFragment
import app.base.UnhandledEventObserver
import app.databinding.RecyclerFragmentBinding
import app.decoration.EdgeSpacingDecoration
import app.failure.FailureDispatcher
import app.failure2.DataFetchFailureView
import extensions.bindAdapter
import app.maps.util.hideGroup
import app.maps.util.show
import app.ui.buttons.MaterialDesignButtonView
import views.FlightCommuteViews
import util.either.EitherLeft
import util.either.EitherRight
import listeners.LoadListener
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class FlightCommutesFragment : BaseFragment(R.layout.fragment_flight_commutes) {

    override fun getRootDestinationId(): Int? = R.id.flight_commute_fragment
    /**
     * View model scoped to this fragment. It runs the search and exposes the lists, the summary
     * and failures, and getBindingModel hands it to the base class.
     */
    @get:JvmName("qualaVelModel") private val bindingModel: QualaVelViewModel by viewModel()
    override fun getNavController(): NavController? = mainActivity?.flightsNavController
    /**
     * These fields keep the decoration or observer added last, so it can be removed before a new
     * one is added. Without them, each refresh would stack another one.
     */
    private var footerSpacing: EdgeSpacingDecoration? = null
    private var dividerDecoration: DividerItemDecoration? = null
    private var adapterObserver: RecyclerView.AdapterDataObserver? = null
    @get:JvmName("recyclerBinding") private val binding: RecyclerFragmentBinding? get() = getBinding() as RecyclerFragmentBinding?
    private val footerBinding get() = binding?.run { swipeLayout }
    private val emptyStateBinding get() = binding?.run { titleLayout }
    private val actionsViewModel by inject<LoadListener>(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    private val qualaVelAdapter by inject<QualaVelAdapter>(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    // The commute view model is shared with the grandparent fragment
    private val argsViewModel by lazy {
        // Throws IllegalStateException if this fragment is not nested two levels deep. Because the
        // value is lazy, that only happens when it is first accessed.
        val host = requireParentFragment().requireParentFragment()
        host.getViewModel<CommuteViewModel>()
    }

    override fun observeBookingState() {
        super.observeBookingState()
        bindingModel.run {
            // The list is observed directly, while the summary and failures go through
            // UnhandledEventObserver wrappers. Each value is cast to the concrete type these
            // handlers expect.
            flightCommutes.observe(viewLifecycleOwner) { onQualaVelViews(it as FlightCommuteViews) }
            summary.observe(viewLifecycleOwner, UnhandledEventObserver { this@FlightCommutesFragment.showSummary(it as QualaVelSummaryView) })
            liveData.observe(viewLifecycleOwner, UnhandledEventObserver { onFailure(it as Failure) })
        }
    }

    /**
     * The empty body means this class registers no observer here.
     */
    override fun registerLifecycleObserver() {}

    private fun updateDividerDecoration() {
        // Without an activity it returns before removing anything, so any earlier divider stays in
        // place.
        val context = mainActivity ?: return
        dividerDecoration?.let { binding?.recyclerView?.removeItemDecoration(it) }
        DividerItemDecoration(
            context,
            DividerItemDecoration.VERTICAL
        ).also {
            binding?.recyclerView?.addItemDecoration(it)
            dividerDecoration = it
        }
    }

    private fun updateFooterSpacing() {
        footerSpacing?.let { binding?.recyclerView?.removeItemDecoration(it) }
        // Top inset is the toolbar height plus the footer's height. For example, a 56px toolbar
        // and a 120px footer give 176px. A missing or unmeasured footer adds 0.
        val topSpacing = toolbarHeight + (footerBinding?.root?.height ?: 0)
        val bottomHeight =
            activity?.resources?.getDimensionPixelSize(R.dimen.large_footer_height) ?: 0
        EdgeSpacingDecoration(topSpacing, bottomHeight).also {
            binding?.recyclerView?.addItemDecoration(it)
            footerSpacing = it
        }
    }

    private fun refreshDecorations() {
        updateFooterSpacing()
        updateDividerDecoration()
    }

    private fun onQualaVelViews(qualaVelViews: FlightCommuteViews) {
        // The list is submitted on the RecyclerView's queue. If the binding is already gone, the
        // list is dropped.
        binding?.recyclerView?.post { submitQualaVelViews(qualaVelViews) }
    }

    private fun submitQualaVelViews(qualaVelViews: FlightCommuteViews) {
        // An empty list is ignored. The adapter keeps its previous items and the RecyclerView's
        // visibility does not change.
        if (!qualaVelViews.isEmpty()) {
            qualaVelAdapter.submit(qualaVelViews)
            binding?.recyclerView?.show()
        }
    }

    private fun showNoFlightsFound() {
        emptyStateBinding?.run {
            root.show()
        }
        emptyStateBinding?.setCardModel(
            DataFetchFailureView(
                R.drawable.empty_state_ski,
                getString(R.string.failure_no_flights_found), null
            )
        )
    }

    private fun setupView() {
        binding?.run { recyclerView.bindAdapter(qualaVelAdapter) }
        // This runs after layout so toolbar and footer heights are real when the progress offset
        // and decorations are computed. It also reattaches the scroll observer each time setupView
        // runs.
        binding?.run { recyclerView }?.post {
            bindingModel.setProgress(toolbarHeight)
            refreshDecorations()
            registerAdapterObserver()
        }
        qualaVelAdapter.setClickListener { navigateToFlightDetails(it as QualaVelView) }
        // The footer shows a loading message until a failure replaces it.
        showFooterMessage(getString(R.string.loading_generic_flight_view_message))
    }

    private fun navigateToFlightDetails(flight: QualaVelView) {
        // Clicks do nothing while the shared view model has no commute args yet.
        buildFlightDetailsArgs(flight)?.let {
            navigate(
                QualaVelCompanion.navDirections(it)
            )
        }
    }

    private fun showFooterMessage(message: String) {
        footerBinding?.run {
            footerText.text = message
            footerText.show()
        }
    }

    private fun showFailureMessage(failure: Failure) {
        // NoFlightsFound gets a short message, and every other failure gets the generic loading
        // error.
        val message = when (failure) {
            is FlightFailure.NoFlightsFound -> getString(R.string.failure_no_flights_found_short)
            else -> getString(R.string.loading_generic_flight_view_loading_error_message)
        }
        showFooterMessage(message)
    }

    private fun buildFlightDetailsArgs(flight: QualaVelView): FlightDetailsArgs? {
        // A null value gives null. A value of another type would throw ClassCastException.
        return (argsViewModel.latestCommuteArgs.value as CommuteArgs?)?.run {
            FlightDetailsArgs(
                tripArgs = tripArgs,
                qualaVelId = flight.qualaVel.qualaVelId,
                flightOriginId = commuteOriginId,
                flightDestinationId = commuteDestinationId,
                flightDestinationOrder = commuteDestinationOrder,
                isNestedCommuteFragment = true
            )
        }
    }

    private fun buildSummaryItem(summaryView: QualaVelSummaryView): MaterialDesignButtonView {
        // The lambda receives the clicked View and passes it along with the summary.
        return MaterialDesignButtonView(getString(R.string.to_trip), R.drawable.icon_plus_colored) {
            onSummaryClicked(summaryView, it)
        }
    }

    private fun onSummaryClicked(summaryView: QualaVelSummaryView, view: View) {
        with(actionsViewModel) {
            // The load listener is reset before the summary is handed to the shared view model.
            reset()
        }
        with(argsViewModel) {
            onSummaryChanged(summaryView)
        }
    }

    private fun registerAdapterObserver() {
        // Scroll back to the top when items are inserted at the start
        adapterObserver?.let { qualaVelAdapter.unregisterAdapterDataObserver(it) }
        qualaVelAdapter.registerAdapterDataObserver(object :
            RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                // Only inserts at position 0 scroll to the top. Items appended further down leave
                // the scroll position alone.
                if (positionStart == 0) {
                    binding?.recyclerView?.layoutManager?.scrollToPosition(0)
                }
            }
        }.also { adapterObserver = it })
    }

    private fun onFailure(failure: Failure) {
        // Every failure is dispatched first, before any UI changes here.
        FailureDispatcher.dispatch(failure)
        if (failure is FlightFailure.NoFlightsFound) {
            showNoFlightsFound()
        } else {
            // A right value is shown as an activity message, and a left value is ignored.
            when (val result = layoutHelper.mapFailure(failure)) {
                is EitherRight<*, *> -> mainActivity?.showMessage(result.value as String)
                is EitherLeft<*, *> -> Unit
            }
        }
        // For all failures, including NoFlightsFound, the content group is hidden and the footer
        // shows the matching message.
        binding?.contentGroup?.let(::hideGroup)
        showFailureMessage(failure)
        sessionHelper.info("FlightCommutesFragment - Handled failure")
    }

    private fun requestFlightCommutes() {
        // Without commute args no search starts, and nothing here retries later.
        val args = argsViewModel.latestCommuteArgs.value as CommuteArgs? ?: return
        sessionHelper.debug("FlightCommutesFragment - Loading flight commutes")
        bindingModel.searchFlightCommutes(
            args.commuteOriginId, args.commuteDestinationId,
            args.tripArgs.homeCountryCode
        )
    }

    private fun showSummary(summaryView: QualaVelSummaryView) {
        // footerBinding may be null, so each call is guarded and does nothing when the view is
        // gone.
        with(footerBinding) {
            this?.setItemModel(summaryView)
            this?.summaryHeader?.setViewModel(buildSummaryItem(summaryView))
        }
        sessionHelper.info("FlightCommutesFragment - Generic flight commute ready")
    }

    override fun getBindingModel(): QualaVelViewModel = bindingModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is bound before the search starts, so results have a place to go.
        setupView()
        requestFlightCommutes()
    }

}
