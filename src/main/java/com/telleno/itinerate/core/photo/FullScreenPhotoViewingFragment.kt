/*
 * Shows a swipeable full-screen pager of photos that come from an activity-shared view model,
 * mixing URL photos that carry labels with place and bitmap payloads. applyParams sets the start
 * page and posts the photos and optional attribution. The photos observer fills the adapter, jumps
 * to the saved page and keeps the page index updated as the user scrolls. Each bound page loads
 * its image, sets or asynchronously resolves its attribution text, then adjusts margins and runs a
 * delayed fade. When attribution params exist, the bottom chrome shows an extended fab that emits
 * the attribution payload as a command and leaves the screen.
 */
package com.telleno.itinerate.core.photo

import ui.adapter.BaseDelegateAdapter
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import app.photo3.PhotoPayloadNameResolver
import base.BaseUiFragment
import app.base.BaseViewModel
import app.base.ConsumableEvent
import app.base.postDelayed
import photo.bitmap.ImageLoader
import app.ui.bottombar.BottomChromeController
import app.ui.bottombar.ToolbarConfig
import app.ui.buttons.ExtendedFabView
import com.telleno.itinerate.R
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import app.databinding.LayoutFullScreenPhotoBinding
import app.databinding.PhotoPagerBinding
import app.maps.util.fadeIn
import app.maps.util.fadeOut
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.photo2.AttributedUrlPhoto
import app.photo2.BitmapPayload
import app.photo2.ExtendedFabParams
import app.photo3.PhotoPayload
import app.photo2.Photos
import app.photo2.SearchParams
import app.screen.ScreenUtils

class FullScreenPhotoViewingFragment : BaseUiFragment<PhotoPagerBinding>(
    R.layout.fragment_full_screen_photo_viewing
) {

    /**
     * Koin's sharedViewModel scopes this to the hosting activity, so params applied there and the
     * saved page index outlive this fragment's view.
     */
    override val viewModel: FullScreenPhotoViewModel by sharedViewModel()
    /**
     * Built once when the fragment instance is constructed, before any view exists, so the same
     * adapter is reattached if the view is recreated.
     */
    private val photoAdapter = PhotoPagerAdapter(
        AttributedUrlPhotoDelegate(), PlacePhotoDelegate(PhotoPayloadNameResolver(userPreferences, displayHelper))
    )
    private val imageLoader: ImageLoader by inject()

    /**
     * The attribution's top margin is the screen height minus a keyline margin, so on a 2000 px
     * screen with a 32 px margin it sits at 1968 px near the bottom edge.
     */
    private fun LayoutFullScreenPhotoBinding.applyBindingMargins() {
        (fullScreenPhotoView.layoutParams as? ConstraintLayout.LayoutParams)?.let {
            it.bottomMargin = toolbarHeight + (mainActivity?.insetTop ?: 0)
        }

        (fullScreenPhotoAttribution.layoutParams as? ConstraintLayout.LayoutParams)?.let {
            it.topMargin = ScreenUtils.getScreenHeight() - computeTopMargin()
        }
    }

    /**
     * The double keyline is used only in portrait when attribution params are present; landscape
     * or no attribution uses the single one, and a detached fragment gets 0.
     */
    private fun computeTopMargin(): Int {
        val hasAttribution = viewModel.attributionData.value != null
        val isLandscape = ScreenUtils.isLandscape(activity)
        val topMarginDimenRes = when {
            !isLandscape && hasAttribution -> R.dimen.double_default_keyline_margin
            else -> R.dimen.default_keyline_margin
        }
        return activity?.resources?.getDimensionPixelSize(topMarginDimenRes) ?: 0
    }

    /**
     * URL photos come first and bitmap payloads after, so page indexes run across both lists: with
     * 2 URL photos, page 2 is the first bitmap payload.
     */
    private fun onPhotoStateChanged(photos: Photos) {
        val adapterItems = mutableListOf<Any?>()
        adapterItems.addAll(photos.attributedUrlPhotos)
        adapterItems.addAll(photos.bitmapPhotoPayloads)
        photoAdapter.setItems(adapterItems)
        binding?.photoPager?.setCurrentItem(viewModel.getCurrentPage(), false)
        addPageChangeListener()
    }

    /**
     * onPageScrolled fires repeatedly while dragging, reporting the leftmost visible page, so the
     * saved index follows the pager without waiting for a settled selection.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            viewModel.setCurrentPage(position)
        }
    }

    /**
     * Unregistering first keeps one registration when photos are posted again; otherwise each
     * update would add another copy and fire setCurrentPage multiple times.
     */
    private fun addPageChangeListener() {
        binding?.photoPager?.unregisterOnPageChangeCallback(pageChangeCallback)
        binding?.photoPager?.registerOnPageChangeCallback(pageChangeCallback)
    }

    private fun onBindingReady(binding: LayoutFullScreenPhotoBinding) {
        binding.applyBindingMargins()

        // 250 ms after each bind the photo fades in (it stays if already shown) and the
        // attribution fades out, so the attribution stays visible briefly first.
        postDelayed(250) {
            binding.fullScreenPhotoView.fadeIn()
            binding.fullScreenPhotoAttribution.fadeOut()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // LiveData delivers only once the view lifecycle is started, which is after setupPager
        // below has attached the adapter, so onPhotoStateChanged always finds it set.
        viewModel.photosData.observe(viewLifecycleOwner) { onPhotoStateChanged(it) }
        setupPager()
    }

    private fun setupPager() {
        refreshToolbar()
        // The scope is handed over before the adapter is attached, because the place delegate's
        // lateinit coroutineScope is read on its first bind.
        photoAdapter.setScope(lifecycleScope)
        binding?.photoPager?.adapter = photoAdapter
    }

    /**
     * The fab is added only if attribution params are already present when the menu is built;
     * clicking it emits the command and then pops this screen.
     */
    override fun createBottomNavigationMenu(): (BottomChromeController) -> Unit = { menuBuilder ->
        menuBuilder.setToolbarConfig(ToolbarConfig(null, true, false, null, null, null, 61, null))
        viewModel.attributionData.value?.let { fabParams ->
            menuBuilder.setExtendedFabView(ExtendedFabView(fabParams.iconDrawableId, fabParams.labelResId) {
                viewModel.onAttributionClicked()
                popBackStackSafely()
            })
        }
        menuBuilder.refreshAll()
    }

    override val fragmentId: Int?
        get() = R.id.full_screen_photo_viewing_fragment

    override fun getBindingModel(): FullScreenPhotoViewModel = viewModel

    /** What the bitmap page binder (PhotoLoadDelegate) reaches this screen by. */
    companion object {
        /**
         * JvmStatic lets Java callers reach these private members as plain static methods.
         */
        @JvmStatic fun getHostHelper(fragment: FullScreenPhotoViewingFragment) = fragment.sessionHelper
        @JvmStatic fun getFragmentPresenter(fragment: FullScreenPhotoViewingFragment) = fragment.imageLoader
        @JvmStatic fun getHostOwner(fragment: FullScreenPhotoViewingFragment) = fragment.bottomChromeController
        @JvmStatic fun onBindingReady(fragment: FullScreenPhotoViewingFragment, binding: LayoutFullScreenPhotoBinding) = fragment.onBindingReady(binding)
    }

    class FullScreenPhotoViewModel : BaseViewModel() {

        val photosData = createLiveData<Photos>()
        val attributionData = createLiveData<ExtendedFabParams?>()
        val commandData: LiveData<ConsumableEvent<Any?>> = createLiveData()

        /**
         * A plain field rather than LiveData: it lives as long as the shared view model and is
         * read only when photos are applied.
         */
        private var currentPage: Int = 0
        fun getCurrentPage() = currentPage
        fun setCurrentPage(index: Int) {
            currentPage = index
        }

        /**
         * The event carries the current attribution payload, or null when no attribution params
         * were posted.
         */
        fun onAttributionClicked() = setLiveDataValue(commandData, ConsumableEvent(attributionData.value?.payload))

        /**
         * The page is set synchronously while the photos are only posted, so the index is in place
         * before the observer runs onPhotoStateChanged and reads it. Missing fab params post null,
         * clearing an earlier attribution.
         */
        fun applyParams(params: SearchParams) {
            setCurrentPage(params.indexToShowFirst)
            postLiveDataValue(photosData, params.photos)
            params.extendedFabParams?.let {
                postLiveDataValue(attributionData, it)
            } ?: postLiveDataValue(attributionData, null)
        }
    }

    inner class PhotoPagerAdapter(
        attributedUrlPhotoAdapterDelegate: AttributedUrlPhotoDelegate,
        private val placePhotoAdapterDelegate: PlacePhotoDelegate
    ) : BaseDelegateAdapter() {

        init {
            addDelegates(attributedUrlPhotoAdapterDelegate.loader, placePhotoAdapterDelegate.loader)
            // Bitmap pages (a chosen or header photo at its size) share the place photos' scope.
            addDelegates(adapterDelegateViewBinding<BitmapPayload, Any, LayoutFullScreenPhotoBinding>(PhotoItemViewBindingInflater.INSTANCE::inflate) {
                LoadDelegateSetup(placePhotoAdapterDelegate, this@FullScreenPhotoViewingFragment).setupLoadDelegate(this)
            })
        }

        /**
         * A null scope is ignored, leaving any earlier scope in place.
         */
        fun setScope(scope: CoroutineScope?) {
            scope?.let {
                placePhotoAdapterDelegate.coroutineScope = it
            }
        }
    }

    inner class AttributedUrlPhotoDelegate {
        val loader: AdapterDelegate<List<Any>> =
            adapterDelegateViewBinding<AttributedUrlPhoto, Any, LayoutFullScreenPhotoBinding>(
                { layoutInflater, parent -> LayoutFullScreenPhotoBinding.inflate(layoutInflater, parent, false) }
            ) {
                // The URL image and its label are set immediately, with no async work, before the
                // margins and fade run.
                bind {
                    app.maps.util.ImageViewExtensionsKt.loadUrl(binding.fullScreenPhotoView, item.url, null, null, null)
                    binding.fullScreenPhotoAttribution.text = item.label
                    onBindingReady(binding)
                }
            }
    }

    inner class PlacePhotoDelegate(val loadAttributionsForPhotoPayload: PhotoPayloadNameResolver) {
        /**
         * Must be assigned through setScope before the first place-photo bind, or the bind throws
         * UninitializedPropertyAccessException.
         */
        lateinit var coroutineScope: CoroutineScope

        val loader: AdapterDelegate<List<Any>> =
            adapterDelegateViewBinding<PhotoPayload, Any, LayoutFullScreenPhotoBinding>(
                { layoutInflater, parent -> LayoutFullScreenPhotoBinding.inflate(layoutInflater, parent, false) }
            ) {
                bind {
                    imageLoader.load(photo.bitmap.ImageLoadParams(binding.fullScreenPhotoView, photo.bitmap.LoadBitmapRequest(item, coroutineScope, null, null), null, null, null))
                    // Attributions are resolved asynchronously within the adapter's scope
                    val boundItem = item
                    coroutineScope.launch {
                        loadAttributionsForPhotoPayload(boundItem, this) {
                            if (item === boundItem) binding.fullScreenPhotoAttribution.text = it as String?
                        }
                    }
                    // Runs straight away, so the fade timer starts while the attribution may still
                    // be loading.
                    onBindingReady(binding)
                }
            }
    }
}
