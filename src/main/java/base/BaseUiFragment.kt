package base

import androidx.databinding.ViewDataBinding
import app.base.BaseFragment
import app.base.BaseViewModel
import app.ui.bottombar.BottomChromeController

/**
 * A screen on BaseFragment that names its parts the way its Kotlin subclasses do: its view model,
 * its own destination id, the bottom menu it builds, and its binding typed as its layout's.
 */
abstract class BaseUiFragment<B : ViewDataBinding>(layoutId: Int) : BaseFragment(layoutId) {

    abstract val viewModel: BaseViewModel

    /**
     * The destination this screen is the root of; the bottom bar shows on it.
     */
    abstract val fragmentId: Int?

    /**
     * Sets up the toolbar, bottom bar and FAB for this screen; by default nothing.
     */
    open fun createBottomNavigationMenu(): (BottomChromeController) -> Unit = {}

    @Suppress("UNCHECKED_CAST")
    val binding: B?
        @JvmName("getUiBinding") get() = getBinding() as B?

    override fun getBindingModel(): BaseViewModel = viewModel

    override fun getRootDestinationId(): Int? = fragmentId

    @Suppress("UNCHECKED_CAST")
    override fun getMenuConfigurer(): Function1<Any?, Any?> = createBottomNavigationMenu() as Function1<Any?, Any?>

    /**
     * Goes back one screen; a failure to pop propagates.
     */
    fun popBackStackSafely() = navigateUpSafely()
}
