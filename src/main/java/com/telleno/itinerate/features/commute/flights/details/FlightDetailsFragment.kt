/*
 * Shows a flight's details as a list. It requests a trip when the view is created, reloads the
 * flight data for the fixed qualaVelId on each trip emission, and posts the results into the
 * adapter between a header and a footer spacer. The progress bar shown at start is hidden once the
 * adapter reports the list was submitted. Failures from either view model turn into a message. A
 * nested mode changes the navigation controller, the toolbar, lifecycle registration and the
 * footer, which becomes an "add to trip" button instead of being hidden.
 */
package com.telleno.itinerate.features.commute.flights.details

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.NavController
import androidx.navigation.fragment.navArgs
import app.base.BaseFragment
import app.base.UnhandledEventObserver
import app.ui.buttons.MaterialDesignButtonView
import com.telleno.itinerate.R
import com.telleno.itinerate.common.entity.failure.Failure
import app.di.CommuteViewModel
import app.databinding.ContentRecyclerBinding
import util.either.EitherLeft
import util.either.EitherRight
import app.maps.util.makeInvisible
import app.maps.util.setupToolbarScrollingBehavior
import extensions.setupWithAdapter
import flightdetails.FlightDetailsDirectionsHolder
import flightdetails.FlightDetailsFragmentArgs
import flightdetails.FlightDetailsViewModel
import flightdetails.ItineraryAdapter
import listeners.LoadListener
import ui.listrows.EmptyHeaderView
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.screen.ScreenUtils
import app.ui.bottombar.BottomChromeController as MenuBuilder
import app.ui.bottombar.ToolbarConfig
import app.trip.Trip
import app.trips2.TripListViewModel

class FlightDetailsFragment : BaseFragment(R.layout.fragment_flight_details) {

    private val viewModel by viewModel<FlightDetailsViewModel>()
    private val commuteViewModel by inject<LoadListener>()
    private val tripViewModel by viewModel<TripListViewModel>()
    private val fragmentArgs by navArgs<FlightDetailsFragmentArgs>()

    private val adapter by inject<ItineraryAdapter>()
    /**
     * Unwraps the wrapped argument object once; qualaVelId, isNestedCommuteFragment and tripArgs
     * are all read through it.
     */
    private val args by lazy { fragmentArgs.args }

    // Resolved from the scope of the fragment two levels up the hierarchy.
    private val tripActions by lazy {
        // requireParentFragment throws IllegalStateException when there is no parent, so the
        // fragment must sit at least two levels deep by the time this is first read, which happens
        // only on a trip-button click.
        val fragment = requireParentFragment()
            .requireParentFragment()
        fragment.getViewModel<CommuteViewModel>()
    }

    companion object {
        /**
         * Runs from the submit callback, so itemCount already counts the header and footer items
         * added by buildItems.
         */
        private fun FlightDetailsFragment.renderFlightDetails() {
            (binding as ContentRecyclerBinding?)?.recyclerView
                ?.setupToolbarScrollingBehavior(toolbar, adapter.itemCount)

            this.hideProgressBar()
            eventTracker.sessionHelperLogEvent(
                "FlightDetailsFragment - Rendered flight details"
            )
        }

        private fun FlightDetailsFragment.postFlightDetails(flightDetailViews: List<Any>) {
            (binding as ContentRecyclerBinding?)?.recyclerView?.post {
                adapter.submitItems(items = buildItems(flightDetailViews)) { onDetailsSubmitted() }
            }
        }

        private fun FlightDetailsFragment.updateFooterVisibility() {
            // Nested mode positions the footer as a button rather than hiding it.
            if (isNestedCommute) {
                updateFooterMargin()
                return
            }

            (binding as ContentRecyclerBinding?)?.includedIcon?.root?.makeInvisible()
        }

        private fun FlightDetailsFragment.setupAddTripAction() {
            // Tapping the book-with-partner item calls onLoadMore first, then navigates with the
            // same unwrapped args.
            adapter.setOnBookWithPartnerClick {
                commuteViewModel.onLoadMore()
                navigate(FlightDetailsDirectionsHolder.actions.to(args))
            }
        }

        private fun FlightDetailsFragment.onDetailsSubmitted() =
            this.renderFlightDetails()

        private fun FlightDetailsFragment.updateQualaVel(commute: Trip) =
            viewModel.loadQualaVel(
                args.qualaVelId, commute
            )

        private fun FlightDetailsFragment.handleCommuteChanged(commute: Trip) =
            updateQualaVel(commute)

        private fun FlightDetailsFragment.handleFlightDetailViews(
            flightDetailViews: List<Any>
        ) = postFlightDetails(flightDetailViews)

        /**
         * Does nothing and returns null while the view model has no qualaVel loaded.
         */
        private fun FlightDetailsFragment.onTripButtonClick(view: View) =
            viewModel.getQualaVel()?.let { qualaVel ->
                commuteViewModel.onLoadFailed()
                tripActions.onQualaVelSelected(qualaVel)
            }
    }

    private val isNestedCommute get() = args.isNestedCommuteFragment

    private fun updateFooterMargin() {
        val params = (binding as ContentRecyclerBinding?)?.includedIcon?.root?.layoutParams
                as? ConstraintLayout.LayoutParams
        // Places the footer near the bottom edge, e.g. screen 2000 px, footer 150 px and button
        // 120 px give a top margin of 1730; a missing activity makes each dimension count as 0.
        params?.topMargin = ScreenUtils.getScreenHeight() -
                (activity?.resources?.getDimensionPixelSize(R.dimen.footer_height) ?: 0) -
                (activity?.resources?.getDimensionPixelSize(R.dimen.large_button_height) ?: 0)

        (binding as ContentRecyclerBinding?)?.includedIcon?.setViewModel(createTripButton())
    }

    /**
     * For three detail views this yields five items: a header sized by toolbarHeight at 0, the
     * details at 1 to 3, and a spacer at 4.
     */
    private fun buildItems(flightDetailViews: List<Any>): ArrayList<Any> {
        return arrayListOf<Any>().apply {
            add(EmptyHeaderView(toolbarHeight))
            addAll(flightDetailViews)
            add(createSpacingDecoration(R.dimen.large_footer_height))
        }
    }

    private fun initViews() {
        (binding as ContentRecyclerBinding?)?.recyclerView?.setupWithAdapter(adapter)
        updateFooterVisibility()
        setupAddTripAction()
    }

    private fun createTripButton(): MaterialDesignButtonView {
        val text = getString(R.string.to_trip)
        return MaterialDesignButtonView(
            text,
            R.drawable.icon_plus_colored,
            View.OnClickListener { onTripButtonClick(it) }
        )
    }

    private fun handleFailure(failure: Failure) {
        val processed = failure.process()
        // Only a right-hand result is shown, and its value is cast to String; a left-hand result
        // is dropped silently.
        when (val result = layoutHelper.map(processed)) {
            is EitherRight<*, *> -> mainActivity?.showMessage(result.value as String)
            is EitherLeft<*, *> -> Unit
        }
    }

    override fun getBindingModel(): FlightDetailsViewModel = viewModel
    /**
     * The standalone screen gets a titled toolbar and a refresh, while nested mode only clears the
     * banner.
     */
    override fun getMenuConfigurer(): (MenuBuilder) -> Unit = { menuBuilder ->
        if (!args.isNestedCommuteFragment) {
            menuBuilder.configureToolbar(
                ToolbarConfig(
                    getString(R.string.flight_details), false, false, null, null, null
                )
            )
            menuBuilder.refreshAll()
        } else {
            menuBuilder.clearBanner()
        }
    }

    override fun getRootDestinationId(): Int? = R.id.flight_details_fragment

    /**
     * Nested mode navigates within the flights graph instead of the activity's main graph.
     */
    override fun getNavController(): NavController? = if (isNestedCommute) mainActivity?.flightsNavController
    else mainActivity?.navController

    override fun registerLifecycleObserver() {
        // Base lifecycle registration applies only to the standalone screen.
        if (!isNestedCommute) super.registerLifecycleObserver()
    }

    override fun observeBookingState() {
        super.observeBookingState()
        // Each trip emission reloads the flight commute for the same qualaVelId.
        tripViewModel.trip.observe(viewLifecycleOwner) { handleCommuteChanged(it) }
        tripViewModel.failure.observe(viewLifecycleOwner, UnhandledEventObserver { handleFailure(it as Failure) })
        // Results are cast unchecked to List<Any> and handed to the adapter as is, after the
        // header.
        viewModel.commuteResults.observe(viewLifecycleOwner) { handleFlightDetailViews(it as List<Any>) }
        viewModel.failure.observe(viewLifecycleOwner, UnhandledEventObserver { handleFailure(it as Failure) })
    }

    override fun onViewCreated(view: View, savedState: Bundle?) {
        super.onViewCreated(view, savedState)
        initViews()
        showProgressBar()
        eventTracker.sessionHelperLogTrace(
            "FlightDetailsFragment - Fetching trip"
        )
        // Starts the chain: the trip result triggers loadQualaVel, and that result fills the list.
        tripViewModel.requestTrip(args.tripArgs.accessTripParams)
    }
}
