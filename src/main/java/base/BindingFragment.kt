package base

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.navigation.NavDirections
import androidx.navigation.Navigator
import app.base.BaseFragment
import app.base.BaseViewModel
import app.failure.FailureDispatcher
import com.telleno.itinerate.entity.failure.NavigationFailure

/**
 * A screen on BaseFragment that names its parts the way its Kotlin subclasses do: its binding typed
 * as its layout's, its own destination id, loading, navigation and the helpers it reaches by name.
 */
abstract class BindingFragment<B : ViewDataBinding, VM : BaseViewModel>(@LayoutRes layoutId: Int) : BaseFragment(layoutId) {

    @Suppress("UNCHECKED_CAST")
    val binding: B?
        @JvmName("getTypedBinding") get() = getBinding() as B?

    /** The destination this screen is the root of; the bottom bar shows on it. */
    open fun getNavigationDestinationId(): Int? = null

    override fun getRootDestinationId(): Int? = getNavigationDestinationId()

    /** Whether the toolbar's options (a contextual menu) are shown on this screen. */
    open fun usesContextualMenu(): Boolean = false

    override fun isOptionsMenuEnabled(): Boolean = usesContextualMenu()

    fun setLoading(loading: Boolean) = setProgressVisible(loading)

    fun showLoading() = showProgressBar()

    fun hideLoading() = hideProgressBar()

    val errorMapper get() = failureMapper

    val eventLogger get() = notifier

    val pinCategoryResources get() = displayHelper

    val pinsAddedNotifier get() = syncHelper

    val idlingCounter get() = sessionHelper

    /** Navigates with shared-element extras; a navigation that fails is dispatched, not thrown. */
    fun navigateWithDirections(directions: NavDirections, extras: Navigator.Extras? = null) {
        try {
            if (extras != null) navController?.navigate(directions, extras) else navController?.navigate(directions)
        } catch (e: Throwable) {
            FailureDispatcher.dispatch(NavigationFailure.RaceConditionFailure(e))
        }
    }
}
