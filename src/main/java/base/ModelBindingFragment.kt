package base

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.navigation.NavDirections
import androidx.navigation.Navigator
import app.base.BaseViewModel
import app.ui.bottombar.BottomChromeController

/**
 * A typed-binding screen that also names its view model, its menu, its destination and its bottom
 * chrome the way its Kotlin subclasses do (the trip overview).
 */
abstract class ModelBindingFragment<B : ViewDataBinding, VM : BaseViewModel>(@LayoutRes layoutId: Int) :
    BindingFragment<B, VM>(layoutId) {

    abstract val viewModel: VM

    override fun getBindingModel(): BaseViewModel = viewModel

    /** Sets up the toolbar, tabs and bottom bar when the screen's options menu is created. */
    open val chromeConfigurer: (BottomChromeController) -> Unit = {}

    override fun getMenuConfigurer(): Function1<*, *> = chromeConfigurer

    open val showsOptionsMenu: Boolean get() = false

    override fun usesContextualMenu(): Boolean = showsOptionsMenu

    open val destinationId: Int? get() = null

    override fun getNavigationDestinationId(): Int? = destinationId

    val binding2: B? get() = binding

    /** Registers this screen's observers of its view's lifetime, once the base ones are in place. */
    open fun registerViewObservers() = Unit

    override fun observeBookingState() {
        super.observeBookingState()
        registerViewObservers()
    }

    /** The toolbar and bottom bar this screen's tabs reach. */
    open fun bottomChrome(): BottomChromeController? = bottomChromeController

    fun getVariant(): BottomChromeController? = bottomChrome()

    fun navigate(directions: NavDirections, extras: Navigator.Extras?) = navigateWithDirections(directions, extras)

    /** Runs [action] when the screen is left by going back. */
    fun onBackPressed(action: () -> Unit) = setNavigateUpAction(action)

    /** Rebuilds the options menu for the page now shown. */
    fun refreshMenu() = activity?.invalidateOptionsMenu()

    val failureMessageMapper get() = failureMapper

    val tripSelectionViewModel get() = syncHelper
}
