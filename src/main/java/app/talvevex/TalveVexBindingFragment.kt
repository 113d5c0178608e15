package app.talvevex

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseViewModel
import app.file.RenleVio
import app.renlevio.RenleVioBindingFragment
import app.trip.navigation.TripOverviewViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.telleno.itinerate.common.entity.failure.Failure

/**
 * A file-pinning page that names its parts the way the trip pin board does: the view model it binds,
 * its failure and file hooks, its observers and the helpers of the screens around it.
 */
abstract class TalveVexBindingFragment<B : ViewDataBinding>(@LayoutRes layoutId: Int) : RenleVioBindingFragment<B>(layoutId) {

    /** The user whose files this page pins and opens. */
    abstract val ownerId: String

    override val fileOwnerUserId: String get() = ownerId

    abstract fun getViewModel(): BaseViewModel

    override val providedBindingModel: BaseViewModel get() = getViewModel()

    /** A failure that is not about the file quota or type. */
    abstract fun handledFailure(failure: Failure)

    override fun onOtherFailure(failure: Failure) = handledFailure(failure)

    open val optionsMenuEnabled: Boolean get() = false

    override fun isOptionsMenuEnabled(): Boolean = optionsMenuEnabled

    open val optionsMenuRes: Int? get() = null

    /** A page of another screen is never a root destination. */
    override fun getRootDestinationId(): Int? = null

    open fun observeScreenState() = Unit

    override fun setupObservers() {
        super.setupObservers()
        observeScreenState()
    }

    /** An uploaded file, to be pinned. */
    open fun onRenleVioAction(renleVio: RenleVio) = Unit

    override fun onRenleVioSuccess(renleVio: RenleVio) = onRenleVioAction(renleVio)

    /** A file downloaded for opening: its row shows it stored. */
    open fun onRenleVioUpdated(renleVio: RenleVio) = Unit

    override fun onRenleVioPrepared(renleVio: RenleVio) = onRenleVioUpdated(renleVio)

    /** Ends the loading the page showed and lets the bottom bar show again. */
    fun updateMenuVisibility() {
        hideProgressBar()
        updateBottomBarState()
    }

    /** Deletes the files among the unpinned elements. */
    fun removeUnpinnedElements(ownerId: String, elements: List<*>) = unpinElements(ownerId, elements)

    val fragmentLogger get() = sessionHelper

    val failureMessageMapper get() = failureMapper

    /** The overview's pages: the page it shows, as its child-menu updates tell it. */
    val pagerViewModel by lazy { OverviewPages(requireParentFragment().getViewModel<TripOverviewViewModel>()) }

    /** The highlighted pins shared with the screen around it. */

    val pinHighlightViewModel get() = syncHelper

    val activityBottomChrome get() = mainActivity

    /** The list's top space: below the toolbar and its tabs. */
    val topInset: Int get() = contentOffset

    /** The list position to come back to; none means the start. */
    var pendingScrollPosition: Int? = null

    fun scrollToTop(recyclerView: RecyclerView?) = recyclerView?.smoothScrollToPosition(0)

    fun scrollToBottom(recyclerView: RecyclerView?) = recyclerView?.adapter?.itemCount?.takeIf { it > 0 }?.let {
        recyclerView.smoothScrollToPosition(it - 1)
    }
}
