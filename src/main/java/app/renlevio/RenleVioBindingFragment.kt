package app.renlevio

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import app.base.BaseViewModel

/**
 * A file-pinning screen that names its parts the way its Kotlin subclasses do: the view model it
 * binds, its observers, and its binding typed as its layout's.
 */
abstract class RenleVioBindingFragment<B : ViewDataBinding>(@LayoutRes layoutId: Int) :
    AbstractRenleVioFragment(layoutId) {

    abstract val providedBindingModel: BaseViewModel

    override fun getBindingModel(): BaseViewModel = providedBindingModel

    /**
     * Registers this screen's observers once the base ones (booking state, files) are in place.
     */
    open fun setupObservers() = Unit

    override fun observeBookingState() {
        super.observeBookingState()
        setupObservers()
    }

    /** Goes back one screen. */
    fun popBackStackSafely() = navigateUpSafely()

    @Suppress("UNCHECKED_CAST")
    val binding: B?
        @JvmName("getTypedBinding") get() = getBinding() as B?
}
