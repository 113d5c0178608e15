/*
 * Lets the user choose a replacement photo for a destination or a trip. On view creation it
 * attaches the adapter, shows progress and loads either the destination or the trip. Whichever
 * loads first calls initialize on ChangePhotoViewModel with a photo payload and place info, and
 * that view model then drives the screen through its photos, search and preview streams. Picking a
 * photo, from the list or from the full-screen viewer, calls changePhoto; navigation up happens
 * once searchResults emits. Failures from each observed source go through showFailure, which
 * always hides the progress bar.
 */
package com.telleno.itinerate.core.photo.change

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.navArgs

import app.base.BaseFragment
import app.base.UnhandledEventObserver
import app.base.postDelayed as runAfterDelay
import app.ui.bottombar.BottomChromeController
import app.ui.bottombar.ToolbarConfig
import app.photo.change.ChangePhotoAdapter
import app.photo.change.ChangePhotoNavArgs as ChangePhotoFragmentArgs
import app.photo.change.ChangePhotoListener
import app.photo.change.ChangePhotoView
import app.photo.change.ChangePhotoViewModel
import app.databinding.FragmentChangePhotoBinding as ChangePhotoBinding
import app.decoration.EdgeSpacingDecoration
import app.dialog.InputDialogParams
import app.dialog.InputDialogResult
import app.failure2.DataFetchFailureView
import app.ui.buttons.ExtendedFabView
import app.photo2.BitmapPayload
import app.photo2.ExtendedFabParams
import app.photo2.Photos
import app.photo2.SearchParams
import app.screen.getMinScreenSize
import app.trip.Trip
import app.trips2.TripListViewModel
import app.maps.util.setupAdapter as attachAdapter
import app.maps.util.hide
import app.maps.util.hide as hideRecycler
import app.maps.util.setupToolbarScrollingBehavior
import app.maps.util.show
import app.maps.util.show as showRecycler

import com.telleno.itinerate.R
import com.telleno.itinerate.common.entity.failure.Failure
import com.telleno.itinerate.features.destination.Destination
import com.telleno.itinerate.features.destination.DestinationViewModel

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

import util.either.EitherLeft
import util.either.EitherRight

class ChangePhotoFragment : BaseFragment(R.layout.fragment_change_photo) {

    /**
     * Renaming the JVM getter keeps this property's getter from clashing with the getBindingModel
     * override below, which has the same JVM signature.
     */
    @get:JvmName("getChangePhotoViewModel")
    private val bindingModel: ChangePhotoViewModel by viewModel()

    override fun getBindingModel(): ChangePhotoViewModel = bindingModel

    /**
     * Renamed for the same reason, since the property's getter would otherwise collide with the
     * inherited getBinding() it reads. It is null when no binding exists or the binding is of
     * another type.
     */
    @get:JvmName("getChangePhotoBinding")
    private val binding: ChangePhotoBinding?
        get() = getBinding() as? ChangePhotoBinding

    /**
     * Remembers the decoration currently on the recycler so that it can be removed before a new
     * one is added; otherwise each update would stack another set of spacing.
     */
    private var spacingDecoration: EdgeSpacingDecoration? = null

    private val photoAdapter: ChangePhotoAdapter by inject()
    private val selectionViewModel: ChangePhotoListener by inject()

    private val navigationArgs by navArgs<ChangePhotoFragmentArgs>()
    private val handleListeners: DestinationViewModel by viewModel()
    private val destinationViewModel: TripListViewModel by viewModel()

    /**
     * Destination params take precedence, and the trip is requested only when they are absent.
     * Either load ends in an initialize call on bindingModel or in showFailure.
     */
    private fun loadAccessParams() {
        val accessDestinationParams = navigationArgs.args.accessDestinationParams
        if (accessDestinationParams != null) {
            handleListeners.loadDestination(accessDestinationParams)
        } else {
            destinationViewModel.requestTrip(navigationArgs.args.accessTripParams)
        }
    }

    /**
     * A null query becomes an empty string in the toolbar. The FAB does not search directly:
     * triggerRefresh fires refreshTrigger, which opens the search dialog.
     */
    override fun getMenuConfigurer(): (BottomChromeController) -> Unit = {
        val searchQuery = (bindingModel.searchQuery.value as String?).orEmpty()
        it.setToolbarConfig(
            ToolbarConfig(getDisplayHelper().resourceString(R.string.choose_a_photo), false, false, null, searchQuery, null)
        )
        it.setExtendedFabView(
            ExtendedFabView(
                R.drawable.icon_search_image,
                R.string.search_other_photos,
            ) { bindingModel.triggerRefresh() }
        )
        it.refreshAll()
    }

    override fun observeBookingState() {
        super.observeBookingState()
        // Trip and destination loads feed the same initialize call, and loadAccessParams starts
        // only one of them.
        destinationViewModel.pinsData.observe(viewLifecycleOwner) { handleTripLoaded(it as Trip) }
        destinationViewModel.liveData.observe(viewLifecycleOwner, UnhandledEventObserver { showFailure(it as Failure) })

        handleListeners.destination.observe(viewLifecycleOwner) { handleDestinationLoaded(it as Destination) }
        handleListeners.liveData.observe(
            viewLifecycleOwner,
            UnhandledEventObserver { showFailure(it as Failure) }
        )

        editTextDialog.resultLiveData.observe(viewLifecycleOwner, UnhandledEventObserver {
            onSearchDialogResult(it as InputDialogResult)
        })
        editTextDialog.liveData.observe(viewLifecycleOwner, UnhandledEventObserver { showFailure(it as Failure) })
        // The full-screen viewer reports its FAB press here, and handleImageSelection ignores any
        // payload that is not a ChangePhotoView.
        photoViewing.commandData.observe(viewLifecycleOwner, UnhandledEventObserver { handleImageSelection(it) })

        with(bindingModel) {
            photos.observe(viewLifecycleOwner) { postPhotoSubmission(it as List<*>) }
            // Completion of a change or search hides progress and leaves this screen.
            searchResults.observe(viewLifecycleOwner, UnhandledEventObserver { handleComplete() })
            refreshTrigger.observe(viewLifecycleOwner, UnhandledEventObserver { showSearchDialog() })
            changePhotoViewState.observe(viewLifecycleOwner, UnhandledEventObserver { showPhotoPreview(it as ChangePhotoView) })
            searchQuery.observe(viewLifecycleOwner) { handleSearchQueryChanged(it as String) }

            liveData.observe(viewLifecycleOwner, UnhandledEventObserver { showFailure(it as Failure) })
        }
    }

    override fun getRootDestinationId() = R.id.change_photo_fragment

    /**
     * The adapter is attached and the progress bar shown before loading begins, so results that
     * arrive afterwards have a recycler to fill and a bar to hide.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindListeners()
        showProgressBar()
        loadAccessParams()
    }

    /**
     * NoDataFound, including the case where an empty photo list was submitted, swaps the list for
     * the empty state. Other failures become a snackbar only if the mapper returns EitherRight,
     * and EitherLeft is silently dropped. Progress is hidden in every case.
     */
    private fun showFailure(failure: Failure) {
        when (val processor = failure.process()) {
            is Failure.NoDataFound -> showEmptyState(getDisplayHelper().resourceString(R.string.no_photos_found_for_query))
            else -> when (val message = getLayoutHelper().map(processor)) {
                is EitherRight -> mainActivity?.showSnackBar(message.value)
                is EitherLeft -> {}
            }
        }

        hideProgressBar()
    }

    private fun handleDestinationLoaded(destination: Destination) {
        bindingModel.initialize(destination.photoPayload, destination.placeInfo)
    }

    /**
     * If the trip has no earliest stop, or that stop has no place info, nothing is initialized and
     * the progress bar stays visible.
     */
    private fun handleTripLoaded(trip: Trip) =
        trip.findEarliestStop()?.placeInfo?.let { bindingModel.initialize(trip.photoPayload, it) }

    private fun bindListeners() {
        setupRecycler()
        with(photoAdapter) {
            onSelectPhotoClick { selectPhoto(it as ChangePhotoView) }
            onViewFullScreenClick { bindingModel.selectPhoto(it as ChangePhotoView) }
        }
    }

    private fun setupRecycler() {
        binding?.recyclerView?.attachAdapter(photoAdapter)

        postItemDecorationUpdate()
    }

    /**
     * Posting runs the update on the recycler's message queue after pending work. The result is
     * post's Boolean, or null when there is no binding.
     */
    private fun postItemDecorationUpdate(): Boolean? {
        return binding?.recyclerView?.post {
            updateItemDecoration()
        }
    }

    private fun updateItemDecoration() {
        spacingDecoration?.let { binding?.recyclerView?.removeItemDecoration(it) }
        // Top spacing uses toolbarHeight, and bottom spacing uses the large footer height. With no
        // activity the bottom spacing falls back to 0.
        val decoration = EdgeSpacingDecoration(toolbarHeight,
            activity?.resources?.getDimensionPixelSize(R.dimen.large_footer_height) ?: 0
        )
        binding?.recyclerView?.addItemDecoration(decoration)
        spacingDecoration = decoration
    }

    /**
     * Submission is posted to the recycler's queue as well, so it runs in order after the
     * decoration update queued from setupRecycler.
     */
    private fun postPhotoSubmission(pins: List<*>): Boolean? {
        return binding?.recyclerView?.post {
            submitPhotoViews(pins)
        }
    }

    /**
     * A non-empty list hides the empty state and loads the adapter. The recycler, FAB and progress
     * bar change only after a 250 ms delay. An empty list is treated as NoDataFound.
     */
    private fun submitPhotoViews(pins: List<*>) {
        if (!pins.isEmpty()) {
            hideProgressView()
            photoAdapter.setItems(pins)
            binding?.recyclerView?.setupToolbarScrollingBehavior(toolbar, photoAdapter.itemCount)

            runAfterDelay(250L) {
                binding?.recyclerView?.showRecycler()
                menuState?.showExtendedFab()
                hideProgressBar()
            }
        } else {
            showFailure(Failure.NoDataFound)
        }
    }

    private fun showEmptyState(message: String) {
        binding?.recyclerView?.hideRecycler()
        binding?.emptyState?.getRoot()?.show()
        binding?.emptyState?.setCardModel(DataFetchFailureView(R.drawable.empty_state_snowman, message))
    }

    /**
     * The preview is a one-photo list opened at index 0. Its width is the smallest screen
     * dimension and its height is 60% of that, so 1080 gives 1080 by 648. The FAB carries the
     * photo back through commandData so that it can be selected from the viewer.
     */
    private fun showPhotoPreview(photo: ChangePhotoView) {
        selectionViewModel.onRemovePhoto(photo)

        val photoCount = activity.getMinScreenSize()
        val params = SearchParams(
            Photos(
                emptyList<Any>(), listOf(BitmapPayload(photo.externalPhoto, photoCount, (photoCount * 0.6F).toInt()))
            ), 0,
            ExtendedFabParams(
                R.drawable.icon_add_photo,
                R.string.select_this_photo,
                photo
            )
        )

        photoViewing.applyParams(params)
        navigateToFullScreenPhoto()
    }

    /**
     * Progress shows until searchResults completes or a failure arrives, and the original
     * navigation args are passed through unchanged.
     */
    private fun selectPhoto(photo: ChangePhotoView) {
        selectionViewModel.onFullScreenClick(photo)
        showProgressBar()
        bindingModel.changePhoto(photo, navigationArgs.args)
    }

    private fun handleSearchQueryChanged(query: String) {
        menuState?.showToolbarExtension(getDisplayHelper().searchQueryExtensionMessage(query))
    }

    private fun hideProgressView() {
        binding?.emptyState?.getRoot()?.hide()
    }

    private fun handleComplete() {
        hideProgressBar()
        navigateUpSafely()
    }

    /**
     * The dialog is prefilled with the current query (empty when null) and receives
     * String::isBlank together with the cannot_be_empty message. Its result comes back through
     * resultLiveData to onSearchDialogResult.
     */
    private fun showSearchDialog() {
        selectionViewModel.onSelectPhotoClick()

        editTextDialog.config = (InputDialogParams(
            getString(R.string.search_for_photos),
            getString(R.string.hint_search_for_photos),
            getString(R.string.cannot_be_empty),
            (bindingModel.searchQuery.value as String?).orEmpty(),
            1,
            Unit,
            String::isBlank,
        ))
        showEditTextDialog()
    }

    /**
     * Progress stays visible until new photos are submitted or a failure is shown.
     */
    private fun onSearchDialogResult(result: InputDialogResult) {
        showProgressBar()
        val content = result.editTextContent
        selectionViewModel.onAttributionClick(content)
        bindingModel.search(content)
    }

    private fun handleImageSelection(data: Any?) = when (data) {
        is ChangePhotoView -> selectPhoto(data)
        else -> {}
    }
}
