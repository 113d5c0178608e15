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
import base.postDelayed
import booking.BookingOption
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
import databinding.FragmentPlaceDetailsBinding
import app.placedetails.PlaceDetailsDatesItem
import app.dialog.DatesForTarget
import util.either.EitherLeft
import util.either.EitherRight
import extensions.adjustPaddingFor
import extensions.bindTo
import app.maps.util.makeInvisible
import app.maps.util.show
import app.failure2.DataFetchFailureView
import info.HtmlTextItem
import info.TextListItem
import app.model.DiffableItem
import links.ExternalLink
import listeners.MapListener
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import partner.PartnerInfo
import pin.Pin
import pinboard.PinBoard
import app.pinboard.place.PinAddedDialog
import app.pinboard.place.MiroVel
import app.screen.ScreenUtils
import app.photo2.SearchParams
import java.util.ArrayList

abstract class PlaceDetailsFragment :
    BaseFragment<PlaceDetailsViewModel, FragmentPlaceDetailsBinding>(R.layout.fragment_place_details) {

    private var loadingBar: ProgressBar? = null
    private val placeDetailsViewModel: PlaceDetailsViewModel by viewModel()
    protected val pinHelper: MapListener by inject()
    private val adapter: PlaceDetailsAdapter by inject()

    abstract val args: CommonArgs
    abstract val placeId: String
    abstract val isPinned: Boolean
    open val pinBookingState: MelleRexStateEntity?
        get() = null

    override fun getViewModel(): PlaceDetailsViewModel = placeDetailsViewModel

    override fun setup() {
        super.setup()
        lifecycle.addObserver(adapter)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTransition()
        configureRecyclerViewTransitions(
            getView()?.findViewById<RecyclerView>(R.id.recyclerView),
            args.navTransitionArgs,
            adapter.currentList
        )
        setupRecyclerView()
        bindTransitionCallback()
        bindAdapterCallbacks()
        bindPinnedStateProvider()
        sessionHelper.logStep("PlaceDetailsFragment - Fetching destination")
        // Runs last, once the adapter and its callbacks are bound.
        loadDestination()
    }

    override fun setupObservers() {
        super.setupObservers()
        with(getViewModel()) {
            details.observe(viewLifecycleOwner) { onDetailsReceived(it) }
            miroVel.observe(viewLifecycleOwner) { onMiroVelChanged(it) }
            viewState.observe(viewLifecycleOwner, UnhandledEventObserver { viewState: ViewState -> onViewStateChanged(viewState) })
            reviews.observe(viewLifecycleOwner) { it.onReviewsPosted() }
            failure.observe(viewLifecycleOwner, UnhandledEventObserver { failure: Failure -> handleFailure(failure) })
        }
        with(dateRangeDialog) {
            dateRange.observe(viewLifecycleOwner, UnhandledEventObserver { datesForTarget: DatesForTarget -> onDatesForTargetChanged(datesForTarget) })
            failure.observe(viewLifecycleOwner, UnhandledEventObserver { failure: Failure -> handleFailure(failure) })
        }
        with(preferences) {
            refresh.observe(viewLifecycleOwner, UnhandledEventObserver { _: String -> onRefreshRequested() })
            failure.observe(viewLifecycleOwner, UnhandledEventObserver { failure: Failure -> handleFailure(failure) })
        }
    }

    private fun onViewStateChanged(viewState: ViewState) {
        when (viewState) {
            is MiroVelTripAccessAction -> {
                handleMiroVelAccess(viewState.pin)
            }

            is DatesTripAccessAction -> {
                onDatesPicked(viewState.result)
            }

            is PlainTripAccessAction -> {
                onUI(getViewModel().buildPinWithDates())
            }
        }
    }

    private fun List<DiffableItem>.onReviewsPosted(): Boolean? =
        binding?.recyclerView?.post { applyReviews(this) }

    private fun applyReviews(reviews: List<DiffableItem>) {
        // The loading bar is hidden and the list scrolled only once the diff has been applied.
        adapter.submitList(insertReviews(reviews)) {
            finishLoading()
        }
    }

    // The adapter's last item stays at the end, after the newly loaded reviews.
    private fun insertReviews(reviews: List<DiffableItem>): List<DiffableItem> {
        val items = ArrayList(adapter.currentList)
        // On an empty list lastIndex is -1 and removeAt throws, so this assumes at least the
        // trailing item is already shown. With [A, B, H] and reviews [r1, r2] the result is [A, B,
        // r1, r2, H].
        val reviewsIndex = items.lastIndex
        val reviewsHeader = items.removeAt(reviewsIndex)
        items.addAll(reviews)
        items.add(reviewsHeader)
        // A new list is handed to submitList, never the adapter's own currentList instance.
        return items.toList()
    }

    private fun onDetailsReceived(details: List<DiffableItem>): Boolean? =
        binding?.recyclerView?.post {
            adapter.submitList(details) {
                onDetailsRendered()
            }
        }

    private fun finishLoading() {
        hideLoadingBar()
        scrollToCenter()
    }

    private fun onDatesPicked(dates: PlaceDetailsDatesItem): Unit? {
        // With no pin to build, the dialog is not shown and null is returned. The pin id becomes
        // the dialog target that onDatesForTargetChanged matches against.
        val pinWithDates = getViewModel().buildPinWithDates()
            ?: return null

        val dialogArguments = DatesForTarget(
            pinWithDates.id,
            dates.arrivalDate to dates.departureDate
        )
        dateRangeDialog.setDatesForTarget(dialogArguments)
        showDateRangeDialog()

        return Unit
    }

    protected fun handleFailure(failure: Failure) {
        val error = failure.process()
        // The postponed shared-element transition is started here so it still runs when no details
        // arrive.
        startPostponedTransition()

        // A mapping failure from the hotel details call replaces the list with a full-screen
        // failure card instead of a message. An EitherLeft from toMessage shows nothing.
        if (error is Failure.ApiResponseMappingFailure && error.tag == HOTEL_DETAILS_API_CALL_TAG) {
            showThirdPartyError()
        } else {
            when (val errorMessage = layoutHelper.toMessage(error)) {
                is EitherLeft -> Unit
                is EitherRight -> {
                    mainActivity?.showError(errorMessage.value)
                }
            }
        }

        hideLoadingBar()
        hideProgressBar()

        sessionHelper.logEvent("PlaceDetails - Handled failure")
    }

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
        sessionHelper.logStep("PlaceDetailsFragment - Fetching details")
        showProgressBar()
        val details = FetchPlaceDetailsParams(
            pinBoard,
            args.pinId,
            PinCategory.values()[args.pinCategoryOrdinal]
        )
        getViewModel().fetchDetails(details, args.homeCountryCode)
    }

    abstract fun loadDestination()

    private fun handleMiroVelAccess(miroVel: MiroVel) {
        // A pinned place is handled by its id. Otherwise the pin is handed over to be rendered.
        if (isPinned) {
            onPlaceIdReceived(miroVel.id)
        } else {
            requestRender(miroVel)
        }
    }

    private fun onMiroVelChanged(miroVel: MiroVel) {
        // Any non-default partner disables the bottom chrome. Nothing here enables it again.
        if (miroVel.partner != PartnerInfo.default()) {
            bottomChrome?.setEnabled(false)
        }
    }

    private fun onDatesForTargetChanged(datesForTarget: DatesForTarget) {
        // A target that is not a String becomes null, so it gets past the check below only when no
        // pin can be built either. Events aimed at other targets are dropped.
        val target = datesForTarget.target as? String
        if (target != getViewModel().buildPinWithDates()?.id) {
            return
        }
        if (isPinned) {
            onDatesForTargetSet(datesForTarget)
        } else {
            getViewModel().setDates(datesForTarget.dates)
        }
    }

    open fun onDatesForTargetSet(datesForTarget: DatesForTarget) {
    }

    open fun onUI(miroVel: MiroVel?) {
    }

    open fun onBookingOptionSelected() {
    }

    abstract fun onPlaceIdReceived(placeId: String)
    abstract fun requestRender(pin: Pin)
    abstract fun openFullScreenText(args: FullScreenHtmlTextArgs)
    abstract fun onPlaceUpdated()
    abstract fun onPinAdded()
    abstract fun onRefreshRequested()

    private fun setupTransition() {
        val transitionArgs = args.navTransitionArgs
        // The enter transition is set only for an entering navigation. Without transition args the
        // default is kept.
        if (transitionArgs != null && transitionArgs.isTransitionEntering()) {
            sharedElementEnterTransition = TransitionInflater
                .from(context)
                .inflateTransition(R.transition.custom_move)
        }
    }

    private fun setupRecyclerView() {
        adapter.setCoroutineScope(lifecycleScope)
        binding?.recyclerView?.bindTo(adapter)
        binding?.recyclerView?.addItemDecoration(FabOffsetDecoration())
    }

    protected fun updateRecyclerCount() {
        binding?.recyclerView?.adjustPaddingFor(toolbarView, adapter.itemCount)
    }

    protected fun startPinningFlow(): Unit? {
        // Without an activity, onPinAdded is not called and null is returned. Both dialog outcomes
        // hide the progress bar shown by startPinning.
        val activity = mainActivity ?: return null

        onPinAdded()
        sessionHelper.logEvent("PlaceDetailsFragment - Added pin element")
        PinAddedDialog(placeId).showDialog(
            activity = activity,
            onSuccess = {
                pinHelper.onPinAddedConfirmed()
                onPlaceUpdated()
                hideProgressBar()
            },
            onFailure = {
                pinHelper.onPinAddedUndone()
                postDelayedRefresh()
                hideProgressBar()
            }
        )

        return Unit
    }

    protected fun unpinPlace() {
        mainActivity?.showMessage(R.string.place_successfully_unpinned)
        pinHelper.onPinRemoved()
        // Rebinds the first item after the delay so it reflects the removed pin.
        postDelayedRefresh()
        hideProgressBar()
    }

    private fun showLoadingBar(progressBar: ProgressBar?) {
        // Kept so finishLoading or handleFailure can hide this bar later.
        loadingBar = progressBar
        progressBar?.show()
    }

    private fun onLoadingBarAttached(progressBar: ProgressBar) {
        showLoadingBar(progressBar)
        getViewModel().loadReviews()
    }

    private fun hideLoadingBar() {
        loadingBar?.makeInvisible()
        // Clearing the reference makes further calls do nothing until a new bar is attached.
        loadingBar = null
    }

    private fun startPinning() {
        sessionHelper.logStep("PlaceDetailsFragment - Started pinning elements")
        showProgressBar()
    }

    private fun requestMiroVelAccess(miroVel: MiroVel) {
        getViewModel().requestAccess(MiroVelTripAccessAction(args.accessTripParams, miroVel))
    }

    private fun onPinClicked(): Unit? {
        val miroVel = getViewModel().buildPinWithDates() ?: return null
        startPinning()
        requestMiroVelAccess(miroVel)
        return Unit
    }

    private fun scrollToCenter(): Unit? {
        val activity = mainActivity ?: return null
        val recyclerView = binding?.recyclerView ?: return null
        // Scrolls by half the screen height. On a 2400px-tall screen that is 1200px down.
        recyclerView.smoothScrollBy(0, ScreenUtils.getScreenSize(activity).height / 2)
        return Unit
    }

    private fun postDelayedRefresh() {
        postDelayed(500L) {
            // Rebinding position 0 lets it pick up the current isPinned through the provider after
            // the pin change.
            adapter.notifyItemChanged(0)
        }
    }

    private fun onDetailsRendered() {
        binding?.recyclerView?.show()
        binding?.header?.root?.makeInvisible()
        updateRecyclerCount()

        hideProgressBar()

        sessionHelper.logEvent("PlaceDetails - Rendered detail views")
    }

    private fun savePinBookingState() {
        if (!isPinned)
            // Only an unpinned place saves its booking state before leaving for an external app. A
            // null state is skipped.
            pinBookingState?.let(bookingViewModel::setBookingState)
    }

    private fun onBookingOptionClicked(option: BookingOption) {
        // Type 0 opens the option's URL. Every other type counts as a selection.
        if (option.type == 0) {
            openBookingLink(option)
        } else {
            selectBookingOption(option)
        }
    }

    private fun openBookingLink(option: BookingOption) {
        // Tracked even when url is null, in which case nothing is opened.
        pinHelper.trackBookingLinkOpened(option.provider)
        val url = option.url
        if (url != null) {
            savePinBookingState()
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }

    private fun selectBookingOption(option: BookingOption) {
        pinHelper.trackBookingOptionSelected(option.provider)
        onBookingOptionSelected()
    }

    private fun openLink(link: ExternalLink) {
        savePinBookingState()
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link.url)))
    }

    private fun openSearch(params: SearchParams) {
        searchViewModel.setParams(params)
        navigateToSearch()
    }

    private fun openDescription(item: HtmlTextItem) {
        pinHelper.trackDescriptionOpened(item)
        openFullScreenText(
            FullScreenHtmlTextArgs(FullScreenHtmlTextMode.DIRECT_TEXT.ordinal, item.title, item.text)
        )
    }

    private fun openTextList(item: TextListItem) {
        pinHelper.trackListOpened(item)
        openFullScreenText(
            FullScreenHtmlTextArgs(
                FullScreenHtmlTextMode.DIRECT_TEXT.ordinal,
                item.title,
                item.items.joinToString(",<br/>")
            )
        )
    }

    open fun buildMenu(menuBuilder: BottomChromeController, partner: PartnerInfo?) {
    }

    override fun getMenuConfigurer(): (BottomChromeController) -> Unit = { menuBuilder ->
        menuBuilder.setConfig(ToolbarConfig(isOverImage = true))
        if (isMiscPlace) menuBuilder.addOverflowAction()
        buildMenu(menuBuilder, args.partner)
        menuBuilder.build()
    }

    private val isMiscPlace: Boolean
        get() {
            // Before miroVel has a value, partner reads as null, which never equals the default,
            // so the overflow action stays hidden.
            return args.pinCategoryOrdinal == PinCategory.MISC_PLACE.ordinal
                    && getViewModel().miroVel.value?.partner == PartnerInfo.default()
        }

    private fun bindPinnedStateProvider() {
        // A lambda, so the adapter reads isPinned each time it asks, not once at bind time.
        adapter.setIsPinnedProvider { isPinned }
    }

    private fun bindTransitionCallback() {
        adapter.setOnTransitionReady { startPostponedTransition() }
    }

    private fun bindAdapterCallbacks() {
        with(adapter) {
            setOnDatesPicked { dates: PlaceDetailsDatesItem ->
                getViewModel().requestAccess(DatesTripAccessAction(args.accessTripParams, dates))
            }
            setOnPinClicked { onPinClicked() }
            setOnLoadMoreReviews { progressBar: ProgressBar -> onLoadingBarAttached(progressBar) }
            setOnLinkClicked { link: ExternalLink -> openLink(link) }
            setOnBookingOptionClicked { option: BookingOption -> onBookingOptionClicked(option) }
            setOnSearchClicked { params: SearchParams -> openSearch(params) }
            setOnFailure { failure: Failure -> handleFailure(failure) }
            setOnDescriptionClicked { item: HtmlTextItem -> openDescription(item) }
            setOnTextListClicked { item: TextListItem -> openTextList(item) }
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
            if (parent.getChildAdapterPosition(view) == 1) {
                // The negative top offset is half of fab_size. At 56dp and density 3 that is
                // 168px, so the item moves up 84px. Views with no adapter position (-1) and all
                // other positions get no offset.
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
        private const val HOTEL_DETAILS_API_CALL_TAG = "HOTEL_DETAILS_API_CALL_TAG"
    }
}
