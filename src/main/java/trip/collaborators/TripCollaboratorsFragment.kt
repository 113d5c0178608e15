/*
 * Shows a trip's collaborators in a recycler list inside a parent trip-overview fragment, and lets
 * the user add collaborators by email or phone or change their access level. On view creation the
 * recycler is wired to the adapter and a trip-access refresh is requested. The view model's list
 * then arrives through LiveData, is framed with header and footer spacers, and is posted to the
 * adapter. Adding a collaborator goes through the parent's bottom bar: the FAB asks the view model
 * to verify edit access, a fab sheet opens an input dialog, and the dialog result is routed by its
 * payload tag "email" or "phone" to the matching view model call. The parent fragment must supply
 * the trip overview arguments, implement VariantProvider and hold a TripOverviewViewModel.
 */
package trip.collaborators

import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.databinding.ViewDataBinding
import app.base.BaseFragment
import app.base.SingleEventObserver
import app.base.UnhandledEventObserver
import app.base.postDelayed
import collaborator.AccessLevel as CollaboratorAccessLevel
import app.databinding.RecyclerViewBinding
import app.maps.util.isEmailValid
import app.maps.util.isPhoneValid
import app.maps.util.setupAdapter
import app.maps.util.setupToolbarScrollingBehavior
import app.state.RecyclerStateHolder
import app.support.SupportEmailSender
import app.ui.bottombar.BottomBarConfig
import app.ui.bottombar.BottomFabSheetConfig
import app.ui.bottombar.BottomMenuVariant
import app.ui.bottombar.FabConfig
import app.ui.bottombar.VariantProvider
import app.trip.navigation.ChildMenuPayload
import app.trip.navigation.TripOverviewViewModel
import app.trip.Trip
import timber.log.Timber
import com.telleno.itinerate.R
import com.telleno.itinerate.common.entity.failure.CollaborationServerFailure
import com.telleno.itinerate.common.entity.failure.Failure
import app.trip.navigation.TripOverviewFragmentArgs
import app.dialog.DialogBuilder
import app.dialog.InputDialogParams
import app.dialog.InputDialogResult
import intro.IntroView
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.listrows.EmptyFooterView
import ui.listrows.EmptyHeaderView
import util.either.EitherLeft
import util.either.EitherRight

class TripCollaboratorsFragment : BaseFragment(R.layout.fragment_trip_collaborators) {

    // Dependencies -------------------------------------------------------------------------------

    private val collaboratorsViewModel by viewModel<CollaboratorsViewModel>()

    /**
     * Holds the rendered rows and the callbacks set in setupRecycler, and its item count drives
     * toolbar scrolling.
     */
    private val adapter by inject<CollaboratorsAdapter>()

    private val presenter by inject<CollaboratorActionListener>()

    private val featureHelper by inject<SupportEmailSender>()

    /**
     * Keeps the list's scroll state between views: it is saved in onPause and handed back to
     * setupAdapter when the recycler is set up again.
     */
    private val recyclerController by inject<RecyclerStateHolder>()

    /**
     * The parent must hold the trip overview's arguments, or reading them throws on first access.
     * Being lazy, it resolves only when first used.
     */
    private val fragmentArgs by lazy {
        TripOverviewFragmentArgs.fromBundle(requireParentFragment().requireArguments()).tripOverviewArgs
    }

    /**
     * The cast throws ClassCastException on first use if the parent is not a VariantProvider; it
     * is read only when a child-menu payload arrives.
     */
    private val host by lazy {
        requireParentFragment() as VariantProvider
    }

    /**
     * Taken from the parent's scope, so this screen reads the same trip and child-menu state that
     * the parent holds.
     */
    private val tripViewModel by lazy {
        requireParentFragment().getViewModel<TripOverviewViewModel>()
    }

    // Properties ---------------------------------------------------------------------------------

    override fun getRootDestinationId(): Int? = null

    override fun isOptionsMenuEnabled(): Boolean = false

    override fun getBindingModel() = collaboratorsViewModel

    /**
     * Yields the id of the trip in the parent's trip LiveData, or null when none is loaded; both
     * submit methods do nothing while it is null.
     */
    private val selectedEmail get() = (tripViewModel.getTripLiveData().value as Trip?)?.id

    /**
     * Read fresh on each access; updateListDecorations acts only when it equals 2.
     */
    private val viewMode get() = navigationHelper.liveData2.value

    /** The screen's log, on the app's Timber trees. */
    private val logger get() = Timber.Forest

    /** This screen's binding, as the type its layout gives it. */
    @Suppress("UNCHECKED_CAST")
    private fun <B : ViewDataBinding> binding(): B? = binding as B?

    /** The failure messages, by the name this screen calls them. */
    private fun getErrorMapper() = failureMapper

    // Private methods ----------------------------------------------------------------------------

    private fun calculateTopOffset(views: List<Any>): Int {
        // A lone IntroView gets an extra top margin below the toolbar, or 0 extra with no
        // activity. For example, a 56px toolbar plus a 24px margin gives an 80px header, while a
        // list of collaborators gets just 56px.
        return if (views.size == 1 && views.first() is IntroView) {
            toolbarHeight + (activity?.resources?.getDimensionPixelSize(R.dimen.intro_view_top_margin) ?: 0)
        } else {
            toolbarHeight
        }
    }

    /**
     * The footer height is the dimension truncated to whole pixels. Even an empty list yields two
     * items, the header and footer spacers.
     */
    private fun buildItems(views: List<Any>): ArrayList<Any> {
        val items = arrayListOf<Any>()
        items.add(EmptyHeaderView(calculateTopOffset(views)))
        items.addAll(views)
        items.add(EmptyFooterView(activity?.resources?.getDimension(R.dimen.footer_height)?.toInt() ?: 0))
        return items
    }

    private fun fetchCollaborators() {
        logger.i("TripCollaboratorsFragment - Fetching collaborators")
        // Hidden again in onCollaboratorsFetched once the adapter has laid out the result, or in
        // handleFailure.
        showProgressBar()
        collaboratorsViewModel.refreshTripAccess(fragmentArgs.tripArgs.accessTripParams)
    }

    /**
     * Runs when an edit result arrives. It notifies the presenter and clears the progress bar that
     * the submit methods showed.
     */
    private fun reloadCollaborators() {
        presenter.onSignInClicked()
        hideProgressBar()
    }

    private fun onCollaboratorsFetched() {
        updateListDecorations()
        hideProgressBar()
        logger.d("TripCollaboratorsFragment - Done fetching collaborators")
    }

    private fun showAddEmailDialog() {
        // The "email" tag is what EmailOrPhoneFilter and submitCollaborator match on later.
        // EmailFormatErrorFilter returns true for text that fails isEmailValid.
        editTextDialog.config = (
            InputDialogParams(
                title = getString(R.string.add_collaborator),
                hint = getString(R.string.hint_collaborator_email),
                errorMessage = getString(R.string.fui_invalid_email_address),
                defaultText = "",
                inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
                additionalPayload = "email",
                formatFilter = EmailFormatErrorFilter,
            )
        )
        showEditTextDialog()
    }

    /**
     * Same dialog as the email one, but tagged "phone" so the result reaches
     * addCollaboratorByPhone.
     */
    private fun showAddPhoneDialog() {
        editTextDialog.config = (
            InputDialogParams(
                title = getString(R.string.add_collaborator),
                hint = getString(R.string.hint_collaborator_phone),
                errorMessage = getString(R.string.fui_invalid_phone_number),
                defaultText = "",
                inputType = InputType.TYPE_CLASS_PHONE,
                additionalPayload = "phone",
                formatFilter = PhoneFormatErrorFilter,
            )
        )
        showEditTextDialog()
    }

    /**
     * The Support button calls triggerRefresh, whose refresh signal is observed and runs
     * launchFeature to open the support email. Nothing is shown when mainActivity is null.
     */
    private fun showUserNotFoundDialog(message: String) = mainActivity?.let { activity ->
        DialogBuilder()
            .setTitle(getString(R.string.user_not_found))
            .setMessage(message)
            .setNegativeText(getString(android.R.string.ok))
            .setPositiveText(getString(R.string.support))
            .setPositiveCallback { collaboratorsViewModel.triggerRefresh() }
            .setPositiveColor(R.attr.colorAlternate)
            .create(activity)
    }

    /**
     * Only CollaboratorNotFound gets the dialog; every other failure becomes a snackbar with the
     * mapped message.
     */
    private fun showFailureMessage(failure: Failure, message: String) {
        when (failure) {
            is CollaborationServerFailure.CollaboratorNotFound -> showUserNotFoundDialog(message)
            else -> mainActivity?.showSnackbar(message)
        }
    }

    /**
     * Applies toolbar scrolling from the adapter's current item count, only with an activity and
     * when viewMode is 2. Runs after each layout and again 250 ms after a menu update.
     */
    private fun updateListDecorations() = mainActivity?.let {
        if (viewMode == 2) {
            binding<RecyclerViewBinding>()?.recyclerView?.let { view ->
                view.setupToolbarScrollingBehavior(toolbar, adapter.itemCount)
            }
        }
    }

    private fun setupRecycler() {
        binding<RecyclerViewBinding>()?.recyclerView?.let { view ->
            view.setupAdapter(adapter, recyclerController.state)
        }
        // Each row change arrives as an email and level, destructured here, and is sent with the
        // current trip id.
        adapter.onCollaboratorChanged = { (email, access) ->
            submitCollaboratorAccess(email, access)
        }
        adapter.onIntroClicked = {
            presenter.onAddCollaboratorClicked()
            mainActivity?.resetTrips()
        }
    }

    /**
     * Needs an attached activity; without one the support email is not sent.
     */
    private fun launchFeature() {
        activity?.let { activity -> featureHelper.sendSupportEmail(activity) }
    }

    /**
     * Passes on only child-menu payloads whose pageIndex is 2, as ViewModeFilter decides.
     */
    private fun createStatusPicker() = SingleEventObserver(ViewModeFilter) { payload ->
        updateTripMenu(payload as ChildMenuPayload)
    }

    /**
     * Passes on only dialog results tagged "email" or "phone", so results of dialogs with other
     * payloads are ignored here.
     */
    private fun createContactPicker() = SingleEventObserver(EmailOrPhoneFilter) { result ->
        submitCollaborator(result as InputDialogResult)
    }

    /**
     * Each label maps to an action that first notifies mainActivity and then opens the matching
     * input dialog.
     */
    private fun createAddMenu(): BottomFabSheetConfig {
        return BottomFabSheetConfig(
            mapOf(
                getString(R.string.collaborator_email) to {
                    mainActivity?.onAddCollaboratorClicked()
                    showAddEmailDialog()
                },
                getString(R.string.collaborator_phone) to {
                    mainActivity?.onAddCollaboratorClicked()
                    showAddPhoneDialog()
                }
            ),
            81
        )
    }

    /**
     * The FAB does not open a dialog itself; it asks the view model to verify edit access with the
     * trip's access params.
     */
    private fun createTravelersMenu(): BottomMenuVariant {
        return BottomMenuVariant(
            bottomBarConfig = BottomBarConfig(
                menuRes = R.id.trip_travelers_menu_group,
                modeRowRes = 0
            ),
            fabConfig = FabConfig(
                iconRes = R.drawable.icon_add_person,
                onClick = {
                    collaboratorsViewModel.verifyEditAccess(fragmentArgs.tripArgs.accessTripParams)
                }
            ),
            fabSheetConfig = createAddMenu(),
        )
    }

    private fun onCollaboratorsChanged(list: List<Any>) {
        postCollaboratorsLayout(list)
    }

    private fun postCollaboratorsLayout(views: List<Any>) =
        binding<RecyclerViewBinding>()?.recyclerView?.post {
            val items = buildItems(views)
            // onCollaboratorsFetched is the adapter's completion callback, so decorations read the
            // new item count.
            adapter.postLayout(items, ::onCollaboratorsFetched)
        }

    private fun updateTripMenu(payload: ChildMenuPayload) {
        // Scheduled 250 ms later, so it runs after the variant below has been applied on this
        // pass.
        postDelayed(250) { updateListDecorations() }
        val variant = host.getVariant()
        // A null variant skips both the menu change and the hide. When shouldUpdate is false, the
        // menu is applied and the bottom bar is then hidden.
        variant?.applyMenuVariant(createTravelersMenu(), payload.shouldUpdate)
        if (!payload.shouldUpdate) variant?.hideBottomAppBar()
    }

    private fun submitCollaborator(result: InputDialogResult) {
        selectedEmail?.let {
            showProgressBar()
            // EmailOrPhoneFilter lets only these two tags through, so one branch runs for every
            // result that reaches here.
            if (result.additionalPayload == "email") {
                collaboratorsViewModel.addCollaboratorByEmail(result.editTextContent, it)
            } else if (result.additionalPayload == "phone") {
                collaboratorsViewModel.addCollaboratorByPhone(result.editTextContent, it)
            }
        }
    }

    private fun submitCollaboratorAccess(
        email: String,
        access: CollaboratorAccessLevel,
    ) = selectedEmail?.let {
        // Cleared again when an edit result or a failure arrives.
        showProgressBar()
        collaboratorsViewModel.changeCollaboratorAccess(email, it, access)
    }

    private fun handleFailure(failure: Failure) {
        // The processed failure is both mapped and used to choose between dialog and snackbar. A
        // Left mapping shows nothing but still hides the progress bar.
        val mutatedFailure = failure.process()
        when (val result = getErrorMapper().map(mutatedFailure)) {
            is EitherRight -> showFailureMessage(mutatedFailure, result.value)
            is EitherLeft -> Unit
        }
        hideProgressBar()
        logger.d("TripCollaboratorsFragment - Handled failure")
    }

    // EventObservers -----------------------------------------------------------------------------

    override fun observeBookingState() {
        super.observeBookingState()

        // Each new list goes through onCollaboratorsChanged to the posted layout.
        collaboratorsViewModel.getCollaboratorsLiveData().observe(viewLifecycleOwner, ::onCollaboratorsChanged)

        collaboratorsViewModel.getLoadingState().observe(viewLifecycleOwner, UnhandledEventObserver {
            menuState?.hideBottomChrome()
        })

        collaboratorsViewModel.getEditResults().observe(viewLifecycleOwner, UnhandledEventObserver {
            reloadCollaborators()
        })

        // The refresh signal, raised from the not-found dialog's Support button, opens the support
        // email rather than refetching.
        collaboratorsViewModel.getRefreshSignal().observe(viewLifecycleOwner, UnhandledEventObserver {
            launchFeature()
        })

        collaboratorsViewModel.getFailureLiveData().observe(viewLifecycleOwner, UnhandledEventObserver(::handleFailure))

        // Child-menu changes from the parent rebuild this screen's bottom bar variant.
        tripViewModel.getChildMenuLiveData().observe(viewLifecycleOwner, createStatusPicker())

        // The dialog is shared through the base class, so its results are filtered by payload tag
        // before submitting.
        editTextDialog.resultLiveData.observe(viewLifecycleOwner, createContactPicker())
    }

    // Lifecycle events ---------------------------------------------------------------------------

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter and its callbacks are set up before the fetch, so the first list has an
        // adapter to land in.
        setupRecycler()
        fetchCollaborators()
    }

    override fun onPause() {
        super.onPause()
        // Restored by setupAdapter the next time the view is created.
        binding<RecyclerViewBinding>()?.recyclerView?.let { view ->
            recyclerController.saveState(view)
        }
    }
}

/**
 * True marks an error: it returns true when the text is not a valid email.
 */
private object EmailFormatErrorFilter : (String) -> Boolean {
    override fun invoke(value: String) = !value.isEmailValid()
}

private object PhoneFormatErrorFilter : (String) -> Boolean {
    override fun invoke(value: String) = !value.isPhoneValid()
}

/**
 * Matches the payload tags set by the two add dialogs.
 */
private object EmailOrPhoneFilter : (InputDialogResult) -> Boolean {
    override fun invoke(result: InputDialogResult): Boolean {
        return result.additionalPayload == "email"
                || result.additionalPayload == "phone"
    }
}

private object ViewModeFilter : (ChildMenuPayload) -> Boolean {
    override fun invoke(result: ChildMenuPayload): Boolean {
        // Only a payload whose pageIndex is exactly 2 reaches updateTripMenu.
        return result.pageIndex == 2
    }
}
