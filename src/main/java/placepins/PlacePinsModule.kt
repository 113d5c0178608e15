package placepins

import analytics.PlacePinsAnalytics
import org.koin.dsl.module

/** The place pins screen's list adapter and tap logging. */
val placePinsModule = module {
    factory { PlacePinsAdapter(get(), get()) }
    factory { PlacePinsAnalytics(get()) }
}
