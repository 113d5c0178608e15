package progress

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import util.either.EitherRight

/** The lodging search's price cap: the seek bar's percent laid onto the price range. */
class PercentInterpolatorTest {

    private fun valueAt(progress: Int, min: Double, max: Double): Double = runBlocking {
        (PercentInterpolator().doWork(Params(progress, min, max)) as EitherRight<*, *>).value as Double
    }

    @Test
    fun percentMapsLinearlyFromTheLowerBoundAndRoundsToOneDecimal() {
        assertEquals(60.0, valueAt(30, 0.0, 200.0), 0.0)
        assertEquals(75.0, valueAt(25, 50.0, 150.0), 0.0)
        assertEquals(150.0, valueAt(100, 50.0, 150.0), 0.0)
        // 33 % of 0..10.55 is 3.4815, shown as 3.5
        assertEquals(3.5, valueAt(33, 0.0, 10.55), 0.0)
    }
}
