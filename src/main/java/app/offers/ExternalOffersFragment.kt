/*
 * Shows a list of external offers, leaving subclasses to supply the analytics source and the
 * reaction to a tap. onViewCreated wires view-model observers to the view lifecycle. loadOffers
 * shows progress, attaches the adapter and asks the view model to fetch. Results come back through
 * the offers observer, are wrapped with a header and footer and submitted on the recycler's queue,
 * and are shown once rendered. Failures come back through the failure observer: "no offers"
 * becomes an in-page empty state and anything else goes to the activity's message display, with
 * progress hidden in both cases.
 */
package app.offers

import android.os.Bundle
import android.view.View
import app.analytics.EventCategory
import app.databinding.RecyclerBaseBinding2
import base.BindingFragment
import app.base.UnhandledEventObserver
import app.failure2.DataFetchFailureView
import app.maps.util.hide
import app.maps.util.setupAdapter
import app.maps.util.setupToolbarScrollingBehavior
import app.maps.util.show
import entity.ExternalOfferModel
import com.telleno.itinerate.R
import com.telleno.itinerate.common.entity.failure.Failure
import com.telleno.itinerate.entity.failure.ExternalOffersFailure
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.listrows.EmptyHeaderView
import util.either.map

abstract class ExternalOffersFragment :
    BindingFragment<RecyclerBaseBinding2, ExternalOffersViewModel>(R.layout.fragment_external_offers) {

    @get:JvmName("getOffersViewModel") val bindingModel by viewModel<ExternalOffersViewModel>()

    override fun getBindingModel(): ExternalOffersViewModel = bindingModel

    @get:JvmName("getInjectedAdapter") private val adapter by inject<ExternalOffersAdapter>()

    abstract fun getOffersSource(): EventCategory

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are bound to viewLifecycleOwner, so no updates reach a destroyed view.
        bindingModel.offers.observe(viewLifecycleOwner, ::postOffers)
        bindingModel.liveData.observe(viewLifecycleOwner,
            UnhandledEventObserver(::onFailure))
    }

    fun loadOffers(params: FetchExternalOffersParams) {
        sessionHelper.logStart("ExternalOffersFragment - Load views")
        showProgressBar()
        setupRecyclerView()
        // The outcome does not come back from this call; it reaches postOffers or onFailure
        // through the observers set in onViewCreated.
        bindingModel.fetchOffers(params)
    }

    abstract fun onOfferClicked(selected: ExternalOfferModel)

    /**
     * A header as tall as the toolbar comes first, then the offers, then footer spacing; for
     * example, three offers give five items.
     */
    private fun buildItems(offers: List<ExternalOfferModel>): ArrayList<Any> {
        return arrayListOf<Any>().apply {
            add(EmptyHeaderView(toolbarHeight))
            addAll(offers)
            add(createSpacingDecoration(R.dimen.footer_height))
        }
    }

    private fun setupRecyclerView() {
        binding?.photoRecycler?.setupAdapter(getAdapter())
        adapter.setAnalyticsPrefix(getOffersSource())
        adapter.setSelectionListener(::onOfferClicked)
    }

    private fun getAdapter(): ExternalOffersAdapter {
        return adapter
    }

    private fun postOffers(offers: List<ExternalOfferModel>) {
        // Deferred to the recycler's message queue; if the binding is already gone, nothing is
        // posted and the offers are dropped.
        binding?.photoRecycler?.post {
            // The callback runs after the list is committed, so content appears and progress hides
            // only once the items are in place.
            getAdapter().submitList(buildItems(offers)) {
                onOffersRendered()
            }
        }
    }

    private fun onOffersRendered() {
        showContent()
        binding?.photoRecycler?.setupToolbarScrollingBehavior(
            toolbar,
            getAdapter().itemCount
        )
        hideProgressBar()
        sessionHelper.logEnd("ExternalOffersFragment - Rendered offers")
    }

    /**
     * Swaps the recycler for the included failure card and fills the card with the image and
     * message.
     */
    private fun showEmptyState(message: String) {
        binding?.photoRecycler?.hide()
        binding?.includedPhotos?.root?.show()
        binding?.includedPhotos?.cardModel =
            DataFetchFailureView(R.drawable.empty_state_snowman, message)
    }

    private fun showContent() {
        binding?.photoRecycler?.show()
        binding?.includedPhotos?.root?.hide()
    }

    /** Shows a failure reported by a subclass's own sources the way the offers' failures are shown. */
    protected fun handleFailure(failure: Failure) = onFailure(failure)

    /**
     * The message is applied only if resolveMessage yields a right value; NoOffersFound stays in
     * the page, while other failures go to the activity if one is attached.
     */
    protected fun onFailure(failure: Failure) {
        failure.process().also { error ->
            layoutHelper.resolveMessage(error)
                .map { message ->
                    when(error) {
                        is ExternalOffersFailure.NoOffersFound -> showEmptyState(message)
                        else -> mainActivity?.showMessage(message)
                    }
                }
        }

        // Runs whatever the failure type, even when no message was resolved.
        hideProgressBar()
        sessionHelper.logEnd("ExternalOffersFragment - Handled failure")
    }
}
