/*
 * Lists the pin categories of one trip destination under a place-search field. onViewCreated sets
 * up the recycler and asks DestinationViewModel to verify access. The first destination emission
 * after a start waits for layout, then installs place autocomplete and submits a header, the eight
 * category rows and a footer to the adapter. The rendered flag stops later emissions from
 * repeating that work until onStop clears it. A picked place is persisted through
 * MiroVelViewModel, and its result opens the place details screen. Failures from both view models
 * go to onOtherFailure. A successful RenleVio is added to the destination's pins through editPins.
 */
package com.telleno.itinerate.features.pin.category

import android.os.Bundle
import android.view.View
import androidx.core.view.doOnLayout
import androidx.core.view.doOnPreDraw
import androidx.navigation.NavDirections
import androidx.navigation.fragment.navArgs
import app.base.DefaultViewModel
import app.base.UnhandledEventObserver
import base.navigateSafely
import com.telleno.itinerate.R
import com.telleno.itinerate.common.entity.destination.AccessDestinationParams
import com.telleno.itinerate.common.entity.failure.Failure
import com.telleno.itinerate.features.destination.Destination
import com.telleno.itinerate.features.destination.DestinationViewModel
import com.telleno.itinerate.features.place.PlaceAutocompleteInstaller
import com.telleno.itinerate.nav_args.DestinationMiroVelDetailsArgs
import app.databinding.PinCategoriesBinding
import app.destination.pinboard.EditDestinationPinsParams
import util.either.EitherLeft
import util.either.EitherRight
import app.file.RenleVio
import app.renlevio.RenleVioBindingFragment as AbstractRenleVioFragment
import java.lang.ref.WeakReference
import com.google.android.material.textfield.TextInputEditText
import listeners.ItemRemoveListener
import ui.listrows.EmptyFooterView
import ui.listrows.EmptyHeaderView
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named
import app.pinboard.place.MiroVel
import app.pin.actions.CategoryHeaderFooterAdapter
import app.pin.actions.DelegateFactories
import app.pin.actions.PinCategoriesFragmentArgs
import app.pin.actions.PinCategoryItem
import app.pin.actions.PinCategoryMenu
import app.pin.actions.PinCategoryTopMarginUpdater
import mirovel.MiroVelViewModel
import app.maps.util.setupAdapter
import app.screen.dpToPx
import app.ui.bottombar.BottomChromeController
import app.ui.bottombar.ToolbarConfig

class PinCategoriesFragment :
    AbstractRenleVioFragment<PinCategoriesBinding>(R.layout.fragment_pin_categories) {

    override val providedBindingModel: DefaultViewModel by viewModel()

    /**
     * Holds PinCategoriesFragmentArgs from navigation, not a view model. Every owner id,
     * destination id and region used below comes from its tripDestinationArgs.
     */
    private val destinationViewModel by navArgs<PinCategoriesFragmentArgs>()

    override val fileOwnerUserId: String
        get() = destinationViewModel.tripDestinationArgs.tripArgs.accessTripParams.ownerId

    /**
     * Supplies the destination, categories and failures streams observed below, and receives the
     * verifyAccess and editPins requests.
     */
    private val categoriesViewModel: DestinationViewModel by viewModel()

    private val placeSearchViewModel: MiroVelViewModel by viewModel()

    /**
     * Resolved by Koin under a named qualifier, so it is the binding registered under that name,
     * not any unqualified PlaceAutocompleteInstaller.
     */
    private val placeAutocompleteInstaller: PlaceAutocompleteInstaller by inject(
        named("PLACE_PIN_AUTOCOMPLETE_INSTALLER")
    )

    private val itemFactory: ItemRemoveListener by inject()

    private val adapter: CategoryHeaderFooterAdapter by inject()

    override fun getRootDestinationId(): Int? =
        R.id.pin_categories_fragment

    override fun setupObservers() {
        super.setupObservers()
        // The cast throws if the emitted value is not a Destination.
        categoriesViewModel.destination.observe(viewLifecycleOwner) {
            onCategoriesBound(it as Destination)
        }
        // A categories event hands the list to syncHelper and then pops the back stack, so it
        // leaves this screen.
        categoriesViewModel.categories.observe(viewLifecycleOwner, UnhandledEventObserver { categories: List<Any> ->
            categories.let { renderCategories(it) }
            Unit
        })

        categoriesViewModel.failures.observe(viewLifecycleOwner, UnhandledEventObserver { failure: Failure ->
            onOtherFailure(failure)
            Unit
        })
        // A persisted place opens its details screen.
        placeSearchViewModel.result.observe(viewLifecycleOwner, UnhandledEventObserver { it: MiroVel ->
            openMiroVelDetailsScreen(it)
        })
        placeSearchViewModel.failures.observe(viewLifecycleOwner, UnhandledEventObserver { it: Failure ->
            onOtherFailure(it)
            Unit
        })
    }

    private fun attachPreDrawHint() {
        // The toolbar is refreshed first. The top-margin update is deferred until just before the
        // edit text is next drawn, when it has been laid out.
        refreshToolbar()

        binding?.autoCompleteEditText?.let { editText ->
            editText.doOnPreDraw { PinCategoryTopMarginUpdater(editText, this).run() }
        }
    }

    private fun onCategoriesBound(destination: Destination) {
        // rendered is set true at once, before the layout block runs. A second emission that
        // arrives before layout therefore does not schedule setup twice, and only logs.
        if (rendered.not()) {
            binding?.root?.doOnLayout {
                showPlaceSearch(destination)
                submitToAdapter(createItems())
            }
            rendered = true
        } else {
            logCategoriesRendered()
        }
    }

    /**
     * Cleared in onStop, so after the screen is shown again the next destination emission
     * reinstalls autocomplete and resubmits the list.
     */
    private var rendered = false

    override fun onStop() {
        super.onStop()
        rendered = false
    }

    /**
     * Sets the toolbar title to the categories title and then refreshes all of the bottom chrome.
     */
    override fun getMenuConfigurer(): (BottomChromeController) -> Unit = { menuBuilder ->
        menuBuilder.setToolbarConfig(
            ToolbarConfig(
                getString(R.string.destination_categories_title), false, false, null, null, null
            )
        )
        menuBuilder.refreshAll()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The recycler gets its adapter before loading starts, so it is attached before any data
        // arrives.
        setupRecycler()
        loadCategories()
    }

    private fun setupRecycler() {
        attachPreDrawHint()

        binding?.categoriesList?.let { recyclerView ->
            recyclerView.setupAdapter(adapter)
        }
    }

    private fun loadCategories() {
        sessionHelper.logDebug("PinCategoriesFragment - Loading categories")
        // Only starts the access check and does not wait for it. The screen reacts through the
        // observers registered in setupObservers.
        categoriesViewModel.verifyAccess(
            AccessDestinationParams(
                accessTripParams = destinationViewModel.tripDestinationArgs.tripArgs.accessTripParams,
                destinationId = destinationViewModel.tripDestinationArgs.destinationArgs.id
            )
        )
    }

    private fun renderCategories(categories: List<Any>) {
        syncHelper.setItems(categories)
        popBackStackSafely()
    }

    private fun logCategoriesRendered() {
        sessionHelper.logEvent("PinCategoriesFragment - Rendered categories")
    }

    /**
     * Wraps the categories between a spacer header and a spacer footer. The header is
     * toolbarHeight plus 8dp. For example, with toolbarHeight 168 and dpToPx(8) returning 24, the
     * header is 192.
     */
    private fun buildListItems(categories: List<Any>): ArrayList<Any> {
        val items = ArrayList<Any>()
        items.add(
            EmptyHeaderView(
                toolbarHeight + dpToPx(8)
            )
        )
        items.addAll(categories)
        items.add(
            EmptyFooterView(computeBottomInset())
        )
        return items
    }

    /**
     * Returns eight rows in a fixed order. Category taps navigate through navigateSafely. The
     * files row's callback asks renleVioViewModel for trip pinning with this trip's access params.
     */
    private fun createItems(): List<PinCategoryItem> {
        val categoryMenu = PinCategoryMenu(
            destinationViewModel.tripDestinationArgs,
            displayHelper,
            notifier,
            { it: NavDirections -> navigateSafely(it) }
        )
        return listOf(
            categoryMenu.generalInfoCategory,
            categoryMenu.lodgingCategory,
            categoryMenu.attractionsCategory,
            categoryMenu.foodAndDrinkCategory,
            categoryMenu.nightlifeCategory,
            categoryMenu.notesCategory,
            categoryMenu.getFilesAndDocumentsCategory {
                renleVioViewModel.requestTripPinning(destinationViewModel.tripDestinationArgs.tripArgs.accessTripParams)
            },
            categoryMenu.customPinCategory
        )
    }

    /**
     * Adds the toolbar bottom, the search field's height and the footer dimension. Any part that
     * is unavailable counts as 0, so toolbar 200 and field 150 with no activity gives 350.
     */
    private fun computeBottomInset(): Int {
        val toolbarBottom = mainActivity?.getToolbarBottom() ?: 0
        val autocompleteHeight = binding?.autoCompleteEditText?.height ?: 0
        val footerPadding = activity?.resources?.getDimensionPixelSize(R.dimen.footer_height) ?: 0
        return toolbarBottom + autocompleteHeight + footerPadding
    }

    private fun submitToAdapter(categories: List<Any>) {
        // The rendered event is logged from the adapter's completion callback, after the list is
        // submitted.
        adapter.submit(buildListItems(categories)) { logCategoriesRendered() }
    }

    /**
     * Does nothing and returns null when mainActivity is null. Otherwise it fills the region into
     * the hint and installs autocomplete near the destination's place.
     */
    private fun showPlaceSearch(destination: Destination) = mainActivity?.let {
        binding?.autoCompleteEditText?.hint = String.format(
            getString(R.string.find_specific_place_near_x),
            destinationViewModel.tripDestinationArgs.destinationArgs.region
        )
        // A weak reference, so the selection callback does not keep the edit text alive after the
        // view is gone.
        val viewRef = WeakReference<TextInputEditText>(binding?.autoCompleteEditText)
        placeAutocompleteInstaller.install(
            PlaceAutocompleteInstaller.Params(
                tag = PIN_CATEGORIES_MISC_PLACE_TAG,
                lifecycle = lifecycle,
                mainActivity = it,
                triggerViewIds = listOf(R.id.pinCategoriesAutocompleteFragment),
                onFocusEditText = viewRef,
                nearPlace = destination.placeInfo,
                onPlaceSelected = { selectedMiroVel: Any ->
                    viewRef.get()?.setText("")
                    val miroVel = selectedMiroVel as MiroVel
                    itemFactory.onItemRemoved()
                    placeSearchViewModel.persistPin(miroVel)
                },
                onFailure = { failure -> placeSearchViewModel.reportFailure(failure) }
            )
        )
    }

    /**
     * Unlike the map screen, this passes the pin's id, not its uniqueItinerateId, as pinId.
     */
    private fun openMiroVelDetailsScreen(miroVel: MiroVel) =
        navigateSafely(
            action = DelegateFactories.Companion.toPlaceDetails(
                DestinationMiroVelDetailsArgs(
                    pinId = miroVel.id,
                    pinCategoryOrdinal = miroVel.pinCategory.ordinal,
                    tripArgs = destinationViewModel.tripDestinationArgs.tripArgs,
                    destinationArgs = destinationViewModel.tripDestinationArgs.destinationArgs,
                    partner = miroVel.partner
                )
            )
        )

    override fun onRenleVioSuccess(renleVio: RenleVio) {
        // Adds the single RenleVio to this destination's pins, addressed by the trip's access
        // params and the destination id.
        categoriesViewModel.editPins(
            EditDestinationPinsParams(
                AccessDestinationParams(
                    accessTripParams = destinationViewModel.tripDestinationArgs.tripArgs.accessTripParams,
                    destinationId = destinationViewModel.tripDestinationArgs.destinationArgs.id,
                ),
                listOf(renleVio)
            )
        )
    }

    override fun onOtherFailure(failure: Failure) {
        // The failure is processed and mapped. A Right value is shown as a message; a Left shows
        // nothing. The handled event is logged in both cases.
        val processedFailure = failure.process()
        when (val message = failureMapper.toMessage(processedFailure)) {
            is EitherRight -> mainActivity?.showMessage(message.value)
            is EitherLeft -> Unit
        }
        sessionHelper.logEvent("PinCategoriesFragment - Handled failure")
    }

    companion object {
        /**
         * Tag that identifies this screen's autocomplete installation to the installer.
         */
        private const val PIN_CATEGORIES_MISC_PLACE_TAG = "PIN_CATEGORIES_MISC_PLACE_TAG"

        // The names the screen's Java layout listener calls (the doOnLayout block above).
        @JvmStatic
        fun setupAutocomplete(fragment: PinCategoriesFragment, destination: Destination) = fragment.showPlaceSearch(destination)

        /**
         * Static bridges that pass straight through to the private members, so non-Kotlin callers
         * can reach them with the fragment as an argument.
         */
        @JvmStatic
        fun getCategoryItems(fragment: PinCategoriesFragment) = fragment.createItems()

        @JvmStatic
        fun submitListItems(fragment: PinCategoriesFragment, categories: List<Any>) = fragment.submitToAdapter(categories)
    }
}
