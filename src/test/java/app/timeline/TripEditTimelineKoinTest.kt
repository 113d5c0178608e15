package app.timeline

import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/**
 * The booking helper of every MainActivity screen asks Koin for TripEditTimelineUseCase; the app's
 * own modules (AllModules, started by the application) must build it.
 */
@RunWith(RobolectricTestRunner::class)
class TripEditTimelineKoinTest {
    @Test
    fun theAppsModulesBuildTheTripEditTimelineUseCase() {
        assertNotNull(GlobalContext.get().get<TripEditTimelineUseCase>())
    }
}
