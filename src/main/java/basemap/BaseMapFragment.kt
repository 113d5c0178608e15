package basemap

import app.base.BaseViewModel
import app.di3.MapFragment

/**
 * A map screen driven by one view model: the screen names it `viewModel` and the base binds it.
 */
abstract class BaseMapFragment : MapFragment() {
    abstract val viewModel: BaseViewModel

    override fun getBindingModel(): BaseViewModel = viewModel
}
