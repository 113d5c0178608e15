/*
 * Shows a place's details in a RecyclerView and handles pinning, date selection, reviews and
 * booking offers, while subclasses supply the arguments, place id, pinned state and the load, pin
 * and navigation hooks. onViewCreated prepares the shared-element transition, the adapter and its
 * callbacks, then calls loadDestination; a later fetchDetails call asks the view model for
 * details, which come back through the LiveData observed in observeBookingState and are posted
 * into the adapter. Adapter actions become TripAccessAction edits on the view model, and the
 * resulting accessState event is routed by onViewStateChanged to pinning, the date dialog or onUI.
 * Failures from the view model, date dialog, preferences and photo items all end in handleFailure,
 * which also clears the progress indicators.
 */
package com.telleno.itinerate.features.pin.details

import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionInflater
import app.base.BaseFragment
import app.base.UnhandledEventObserver
import app.base.BaseViewModel
import app.base.postDelayed
import place.details.offers.PlaceDetailsOfferView as BookingOption
import app.ui.bottombar.BottomChromeController
import app.ui.bottombar.ToolbarConfig
import com.telleno.itinerate.R
import com.telleno.itinerate.common.entity.failure.Failure
import com.telleno.itinerate.common.entity.trip.AccessTripParams
import com.telleno.itinerate.core.full_screen_html_text.FullScreenHtmlTextMode
import com.telleno.itinerate.entity.pin.booking.MelleRexStateEntity
import com.telleno.itinerate.features.pin.category.PinCategory
import com.telleno.itinerate.nav_args.FullScreenHtmlTextArgs
import com.telleno.itinerate.nav_args.NavTransitionArgs
import app.databinding.RecyclerRetryBinding as FragmentPlaceDetailsBinding
import app.placedetails.PlaceDetailsDatesItem
import app.dialog.DatesForTarget
import util.either.EitherLeft
import util.either.EitherRight
import app.maps.util.setupToolbarScrollingBehavior
import app.maps.util.setupAdapter
import app.maps.util.makeInvisible
import app.maps.util.show
import app.failure2.DataFetchFailureView
import app.flights.adapter.TextWithOverlineItem as HtmlTextItem
import app.flights.adapter.DualListItem as TextListItem
import app.model.DiffableItem
import listeners.MapListener
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import partner.PartnerInfo
import pinboard.PinBoard
import app.pinboard.place.PinAddedDialog
import app.pinboard.place.MiroVel
import app.screen.ScreenUtils
import app.photo2.SearchParams
import java.util.ArrayList

abstract class PlaceDetailsFragment :
    BaseFragment(R.layout.fragment_place_details) {

    /**
     * Holds the load-more progress bar handed over by the adapter while reviews load;
     * hideLoadingBar hides it and drops the reference.
     */
    private var loadingBar: ProgressBar? = null
    private val placeDetailsViewModel: PlaceDetailsViewModel by viewModel()
    protected val pinHelper: MapListener by inject()
    /**
     * Also registered as a lifecycle observer in registerLifecycleObserver, so it follows this
     * fragment's lifecycle.
     */
    private val adapter: PlaceDetailsAdapter by inject()

    abstract val args: CommonArgs
    abstract fun getPlaceId(): String
    abstract val isPinned: Boolean
    /**
     * Null by default; savePinBookingState stores it only when it is non-null and the place is not
     * pinned.
     */
    open val pinBookingState: MelleRexStateEntity?
        get() = null

    fun getViewModel(): PlaceDetailsViewModel = placeDetailsViewModel

    override fun registerLifecycleObserver() {
        super.registerLifecycleObserver()
        lifecycle.addObserver(adapter)
    }

    // The binding of this screen's layout (BaseFragment holds it untyped).
    private val binding: FragmentPlaceDetailsBinding?
        @JvmName("getDetailsBinding") get() = getBinding() as FragmentPlaceDetailsBinding?

    override fun getBindingModel(): BaseViewModel = getViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTransition()
        // Runs before setupRecyclerView and before any details arrive, so it sees the adapter's
        // items as they are at that moment.
        configureRecyclerViewTransitions(
            getView()?.findViewById<RecyclerView>(R.id.recyclerView),
            args.navTransitionArgs,
            adapter.items
        )
        setupRecyclerView()
        bindTransitionCallback()
        bindAdapterCallbacks()
        bindPinnedStateProvider()
        // Increments here, in fetchDetails and in startPinning are matched by decrements in
        // handleFailure, onDetailsRendered and startPinningFlow.
        sessionHelper.increment("PlaceDetailsFragment - Fetching destination")
        loadDestination()
    }

    override fun observeBookingState() {
        super.observeBookingState()
        with(getViewModel()) {
            reviewsStatus.observe(viewLifecycleOwner) { onDetailsReceived(it as List<DiffableItem>) }
            miroVel.observe(viewLifecycleOwner) { onMiroVelChanged(it as MiroVel) }
            accessState.observe(viewLifecycleOwner, UnhandledEventObserver { viewState: TripAccessAction -> onViewStateChanged(viewState) })
            reviews.observe(viewLifecycleOwner) { (it as List<DiffableItem>).onReviewsPosted() }
            failureLiveData.observe(viewLifecycleOwner, UnhandledEventObserver { failure: Failure -> handleFailure(failure) })
        }
        with(dateRangeDialog) {
            selectionLiveData.observe(viewLifecycleOwner, UnhandledEventObserver { datesForTarget: DatesForTarget -> onDatesForTargetChanged(datesForTarget) })
            failureLiveData.observe(viewLifecycleOwner, UnhandledEventObserver { failure: Failure -> handleFailure(failure) })
        }
        with(preferences) {
            // The new unit value itself is ignored; any change just makes the subclass refresh
            // through onPlaceUpdated.
            distanceUnits.observe(viewLifecycleOwner, UnhandledEventObserver { _: String -> onPlaceUpdated() })
            failureLiveData.observe(viewLifecycleOwner, UnhandledEventObserver { failure: Failure -> handleFailure(failure) })
        }
    }

    /**
     * Each access action comes from an applyEditAction call: a MiroVel action from the pin button,
     * a dates action from the adapter's date row.
     */
    private fun onViewStateChanged(viewState: TripAccessAction) {
        when (viewState) {
            is MiroVelTripAccessAction -> {
                handleMiroVelAccess(viewState.miroVel)
            }

            is DatesTripAccessAction -> {
                onDatesPicked(viewState.datesView)
            }

            is PlainTripAccessAction -> {
                onUI(getViewModel().buildPinWithDates())
            }
        }
    }

    /**
     * Posting defers the update to the RecyclerView's message queue; when the binding or list is
     * gone, nothing is posted and the result is null.
     */
    private fun List<DiffableItem>.onReviewsPosted(): Boolean? =
        binding?.recyclerView?.post { applyReviews(this) }

    private fun applyReviews(reviews: List<DiffableItem>) {
        adapter.setItems(insertReviews(reviews)) {
            finishLoading()
        }
    }

    // The adapter's last item stays at the end, after the newly loaded reviews.
    private fun insertReviews(reviews: List<DiffableItem>): List<DiffableItem> {
        // Example: items [A, B, Footer] and reviews [R1, R2] become [A, B, R1, R2, Footer]. Needs
        // at least one item, since removeAt(-1) on an empty list throws IndexOutOfBoundsException.
        val items = ArrayList(adapter.items as List<DiffableItem>)
        val reviewsIndex = items.lastIndex
        val reviewsHeader = items.removeAt(reviewsIndex)
        items.addAll(reviews)
        items.add(reviewsHeader)
        return items.toList()
    }

    /**
     * Replaces the whole list, unlike applyReviews, and onDetailsRendered runs as the completion
     * callback of setItems.
     */
    private fun onDetailsReceived(details: List<DiffableItem>): Boolean? =
        binding?.recyclerView?.post {
            adapter.setItems(details) {
                onDetailsRendered()
            }
        }

    /**
     * Runs after reviews are applied: hides the load-more bar and scrolls half a screen down
     * toward them.
     */
    private fun finishLoading() {
        hideLoadingBar()
        scrollToCenter()
    }

    /**
     * Returns null without opening the dialog when no pin can be built; the pin id stored in
     * DatesForTarget lets onDatesForTargetChanged ignore selections for other targets.
     */
    private fun onDatesPicked(dates: PlaceDetailsDatesItem): Unit? {
        val pinWithDates = getViewModel().buildPinWithDates()
            ?: return null

        val dialogArguments = DatesForTarget(
            pinWithDates.id,
            dates.arrivalDate to dates.departureDate
        )
        dateRangeDialog.updateSelection(dialogArguments)
        showDateRangeDialog()

        return Unit
    }

    protected fun handleFailure(failure: Failure) {
        val error = failure.process()
        // Resumes any postponed shared-element transition so the screen does not stay waiting for
        // content that will not arrive.
        startPostponedTransition()

        // Only a mapping failure tagged with the hotel-details call shows the full-screen error
        // card; other failures go through layoutHelper, where a left result shows nothing and a
        // right result is shown as an error message.
        if (error is Failure.ApiResponseMappingFailure && error.tag == HOTEL_DETAILS_API_CALL_TAG) {
            showThirdPartyError()
        } else {
            when (val errorMessage = layoutHelper.map(error)) {
                is EitherLeft<*, *> -> Unit
                is EitherRight<*, *> -> {
                    mainActivity?.showError(errorMessage.value as String)
                }
            }
        }

        hideLoadingBar()
        hideProgressBar()

        sessionHelper.decrement("PlaceDetails - Handled failure")
    }

    /**
     * Swaps the list for the header card; onDetailsRendered does the reverse by showing the list
     * and hiding the header.
     */
    private fun showThirdPartyError() {
        binding?.recyclerView?.makeInvisible()
        binding?.header?.root?.show()
        binding?.header?.setCardModel(
            DataFetchFailureView(
                R.drawable.empty_state_snowman,
                getString(R.string.failure_third_party_error)
            )
        )
    }

    protected fun fetchDetails(pinBoard: PinBoard) {
        sessionHelper.increment("PlaceDetailsFragment - Fetching details")
        showProgressBar()
        // The stored ordinal indexes PinCategory.values(), so it must be in range or the lookup
        // throws ArrayIndexOutOfBoundsException.
        val details = FetchPlaceDetailsParams(
            pinBoard,
            args.pinId,
            PinCategory.values()[args.pinCategoryOrdinal]
        )
        getViewModel().loadPlaceDetails(details, args.homeCountryCode)
    }

    abstract fun loadDestination()

    /**
     * A pinned place goes on with its id through onPlaceIdReceived; an unpinned one gets the
     * MiroVel shown through showUnpinnedInfo.
     */
    private fun handleMiroVelAccess(miroVel: MiroVel) {
        if (isPinned) {
            onPlaceIdReceived(miroVel.id)
        } else {
            showUnpinnedInfo(miroVel)
        }
    }

    private fun onMiroVelChanged(miroVel: MiroVel) {
        // Only a non-default partner hides the bottom bar; nothing in this class shows it again.
        if (miroVel.partner != PartnerInfo.default()) {
            bottomChromeController?.hideBottomAppBar()
        }
    }

    private fun onDatesForTargetChanged(datesForTarget: DatesForTarget) {
        // A non-String targetInfo becomes null and is compared as such against the current pin id.
        val target = datesForTarget.targetInfo as? String
        if (target != getViewModel().buildPinWithDates()?.id) {
            return
        }
        // Pinned places hand the dates to the subclass; unpinned ones update the view model
        // directly.
        if (isPinned) {
            onDatesForTargetSet(datesForTarget)
        } else {
            getViewModel().updateMelteTix(datesForTarget.dates)
        }
    }

    /**
     * Open no-op hooks; subclasses override only the ones they need.
     */
    open fun onDatesForTargetSet(datesForTarget: DatesForTarget) {
    }

    open fun onUI(miroVel: MiroVel?) {
    }

    open fun onBookingOptionSelected() {
    }

    abstract fun onPlaceIdReceived(placeId: String)
    abstract fun showUnpinnedInfo(pin: MiroVel)
    abstract fun openFullScreenText(args: FullScreenHtmlTextArgs)
    abstract fun onPlaceUpdated()
    abstract fun onPinAdded()
    abstract fun onPinnedStateChanged()

    private fun setupTransition() {
        val transitionArgs = args.navTransitionArgs
        // The enter transition is inflated only when navigation arguments mark this screen as
        // entering.
        if (transitionArgs != null && transitionArgs.isTransitionEntering) {
            sharedElementEnterTransition = TransitionInflater
                .from(requireContext())
                .inflateTransition(R.transition.custom_move)
        }
    }

    private fun setupRecyclerView() {
        adapter.setDestination(lifecycleScope)
        binding?.recyclerView?.setupAdapter(adapter)
        binding?.recyclerView?.addItemDecoration(FabOffsetDecoration())
    }

    /**
     * The toolbar scrolling behaviour depends on the item count, so callers run this after the
     * list changes.
     */
    protected fun updateRecyclerCount() {
        binding?.recyclerView?.setupToolbarScrollingBehavior(toolbar, adapter.itemCount)
    }

    protected fun startPinningFlow(): Unit? {
        // Without an activity the dialog cannot be shown, so the whole flow, including onPinAdded,
        // is skipped and null is returned.
        val activity = mainActivity ?: return null

        onPinAdded()
        sessionHelper.decrement("PlaceDetailsFragment - Added pin element")
        // Both dialog callbacks hide the progress bar shown by startPinning; only the second one
        // also schedules a refresh of the first list item.
        PinAddedDialog(getPlaceId()).showDialog(
            activity,
            {
                pinHelper.onMapMoveEnd()
                onPinnedStateChanged()
                hideProgressBar()
            },
            {
                pinHelper.onMapMoveStart()
                postDelayedRefresh()
                hideProgressBar()
            }
        )

        return Unit
    }

    /**
     * Shows a confirmation, notifies pinHelper, then refreshes the first item after a delay.
     */
    protected fun unpinPlace() {
        mainActivity?.showMessage(R.string.place_successfully_unpinned)
        pinHelper.onMapClick()
        postDelayedRefresh()
        hideProgressBar()
    }

    private fun showLoadingBar(progressBar: ProgressBar?) {
        loadingBar = progressBar
        progressBar?.show()
    }

    /**
     * Called when the adapter's load-more row supplies its bar; the reviews requested here come
     * back through the reviews LiveData, and finishLoading hides the bar.
     */
    private fun onLoadingBarAttached(progressBar: ProgressBar) {
        showLoadingBar(progressBar)
        getViewModel().loadReviews()
    }

    private fun hideLoadingBar() {
        loadingBar?.makeInvisible()
        loadingBar = null
    }

    private fun startPinning() {
        sessionHelper.increment("PlaceDetailsFragment - Started pinning elements")
        showProgressBar()
    }

    private fun requestMiroVelAccess(miroVel: MiroVel) {
        getViewModel().applyEditAction(MiroVelTripAccessAction(args.accessTripParams, miroVel))
    }

    /**
     * If no pin can be built, nothing starts and null is returned; otherwise the progress bar
     * shows and the MiroVel access request returns through accessState to handleMiroVelAccess.
     */
    private fun onPinClicked(): Unit? {
        val miroVel = getViewModel().buildPinWithDates() ?: return null
        startPinning()
        requestMiroVelAccess(miroVel)
        return Unit
    }

    private fun scrollToCenter(): Unit? {
        val activity = mainActivity ?: return null
        val recyclerView = binding?.recyclerView ?: return null
        // Scrolls by half the screen height, for example 1000 pixels on a 2000-pixel-tall screen;
        // returns null when the activity or list is missing.
        recyclerView.smoothScrollBy(0, ScreenUtils.getScreenSize(activity).height / 2)
        return Unit
    }

    private fun postDelayedRefresh() {
        // Waits 500 ms, then rebinds only position 0, so that item picks up the current isPinned
        // value.
        postDelayed(500L) {
            adapter.notifyItemChanged(0)
        }
    }

    private fun onDetailsRendered() {
        binding?.recyclerView?.show()
        binding?.header?.root?.makeInvisible()
        updateRecyclerCount()

        hideProgressBar()

        sessionHelper.decrement("PlaceDetails - Rendered detail views")
    }

    private fun savePinBookingState() {
        // Booking state is saved only for unpinned places, before leaving the app through an
        // external link.
        if (!isPinned)
            pinBookingState?.let(bookingViewModel::savePinState)
    }

    private fun onBookingOptionClicked(option: BookingOption) {
        // An option with zero offers opens its external link; any other count selects it inside
        // the app.
        if (option.offerCount == 0) {
            openBookingLink(option)
        } else {
            selectBookingOption(option)
        }
    }

    private fun openBookingLink(option: BookingOption) {
        pinHelper.onMarkerSelected(option.partnerName)
        val url = option.externalUrl
        // With no URL, only the marker notification happens and nothing is opened.
        if (url != null) {
            savePinBookingState()
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }

    private fun selectBookingOption(option: BookingOption) {
        pinHelper.onMarkerAdded(option.partnerName)
        onBookingOptionSelected()
    }

    private fun openLink(link: String) {
        savePinBookingState()
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    }

    private fun openSearch(params: SearchParams) {
        photoViewing.applyParams(params)
        navigateToFullScreenPhoto()
    }

    private fun openDescription(item: HtmlTextItem) {
        pinHelper.onCameraChanged(item)
        openFullScreenText(
            FullScreenHtmlTextArgs(FullScreenHtmlTextMode.DIRECT_TEXT.ordinal, item.overline, item.content)
        )
    }

    private fun openTextList(item: TextListItem) {
        pinHelper.onMapReady(item)
        openFullScreenText(
            FullScreenHtmlTextArgs(
                FullScreenHtmlTextMode.DIRECT_TEXT.ordinal,
                item.overline,
                item.listItems.joinToString(",<br/>")
            )
        )
    }

    open fun buildMenu(menuBuilder: BottomChromeController, partner: PartnerInfo?) {
    }

    /**
     * The second toolbar config replaces the first for a misc place, adding an overflow button;
     * then the subclass adds its items and refreshAll applies everything.
     */
    override fun getMenuConfigurer(): Function1<Any?, Any?> = { menuBuilder -> menuBuilder as BottomChromeController
        menuBuilder.setToolbarConfig(ToolbarConfig("", true, false, null, null, null))
        if (isMiscPlace) menuBuilder.setToolbarConfig(ToolbarConfig("", true, false, null, null, app.ui.bottombar.OverflowButton(null)))
        buildMenu(menuBuilder, args.partner)
        menuBuilder.refreshAll()
    }

    private val isMiscPlace: Boolean
        get() {
            // Before miroVel has a value, partner reads as null, which never equals the default,
            // so the overflow action stays hidden.
            return args.pinCategoryOrdinal == PinCategory.MISC_PLACE.ordinal
                    && (getViewModel().miroVel.value as MiroVel?)?.partner == PartnerInfo.default()
        }

    private fun bindPinnedStateProvider() {
        // The lambda reads isPinned each time the adapter calls it, so later changes to the pinned
        // state are seen.
        adapter.setTopViewActions { isPinned }
    }

    private fun bindTransitionCallback() {
        adapter.setCallback { startPostponedTransition() }
    }

    private fun bindAdapterCallbacks() {
        with(adapter) {
            // Each adapter callback is registered once here and routed to the view model or a
            // private handler in this class.
            setDate { dates: PlaceDetailsDatesItem ->
                getViewModel().applyEditAction(DatesTripAccessAction(args.accessTripParams, dates))
            }
            setTopViewCallbacks { onPinClicked() }
            setLoadMoreText { progressBar -> onLoadingBarAttached(progressBar as ProgressBar) }
            setYelpInfo { link: String -> openLink(link) }
            setOffers { option: BookingOption -> onBookingOptionClicked(option) }
            setTopViews { params: SearchParams -> openSearch(params) }
            setDynamicPhotos { failure: Failure -> handleFailure(failure) }
            setTextWithOverline { item: HtmlTextItem -> openDescription(item) }
            setDualList { item: TextListItem -> openTextList(item) }
        }
    }

    data class CommonArgs(
        val accessTripParams: AccessTripParams,
        val pinId: String,
        val pinCategoryOrdinal: Int,
        val homeCountryCode: String,
        val partner: PartnerInfo?,
        val navTransitionArgs: NavTransitionArgs?
    )

    // Pulls the second item up by half a FAB so it overlaps the header.
    class FabOffsetDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // Only adapter position 1 gets a negative top offset of half fab_size; for a 112-pixel
            // fab_size that is -56 pixels.
            if (parent.getChildAdapterPosition(view) == 1) {
                outRect.set(
                    0,
                    -(view.context.resources.getDimension(R.dimen.fab_size).toInt() / 2),
                    0,
                    0
                )
            }
        }
    }

    companion object {
        /**
         * handleFailure matches this tag to decide whether to show the third-party error card.
         */
        private const val HOTEL_DETAILS_API_CALL_TAG = "HOTEL_DETAILS_API_CALL_TAG"
    }
}
