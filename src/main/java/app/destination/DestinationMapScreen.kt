package app.destination

import android.content.ComponentCallbacks
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.Qualifier

// The destination maps' lookups under the names they give them.

/** A view model of this screen's own. */
inline fun <reified T : ViewModel> Fragment.scopedViewModel(): Lazy<T> = viewModel()

/** A view model held by the hosting activity, so the map and the sheets it opens share it. */
inline fun <reified T : ViewModel> Fragment.scopedParentViewModel(): Lazy<T> = sharedViewModel()

/** A Koin definition, looked up on first use. */
inline fun <reified T : Any> ComponentCallbacks.injector(qualifier: Qualifier? = null): Lazy<T> = inject(qualifier)
