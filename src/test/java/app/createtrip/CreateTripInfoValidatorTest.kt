/*
 * Checks the create-trip validator's order of rules. A blank name fails first, then a missing
 * start date, then an end that is not after the start. A named trip with a start passes whether or
 * not it has an end.
 */
package app.createtrip

import com.telleno.itinerate.entity.failure.TripFailure
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import util.either.Either
import util.either.EitherLeft
import util.either.EitherRight
import java.util.Date

class CreateTripInfoValidatorTest {
    private val validator = CreateTripInfoValidator()

    /**
     * doWork suspends, so each check blocks on it; the result is cast to Either so that callers
     * can cast on to EitherLeft or EitherRight.
     */
    private fun check(name: String, start: Date?, end: Date?) =
        runBlocking { validator.doWork(CreateTripInfo(name, start, end)) } as Either<*, *>

    @Test
    fun theNameComesFirstThenAStartDateThenAnEndAfterTheStart() {
        assertEquals(TripFailure.InvalidTripName, (check("   ", null, null) as EitherLeft<*, *>).value)
        assertEquals(TripFailure.StartDateMissing, (check("Trip", null, Date(2000)) as EitherLeft<*, *>).value)
        // An end equal to the start (both at 2000 ms) is refused as well, so the end must be
        // strictly later.
        assertEquals(TripFailure.ReturnDateBeforeStartDate, (check("Trip", Date(2000), Date(2000)) as EitherLeft<*, *>).value)
        assertEquals(TripFailure.ReturnDateBeforeStartDate, (check("Trip", Date(3000), Date(2000)) as EitherLeft<*, *>).value)
    }

    @Test
    fun aNamedTripWithItsStartPassesWithOrWithoutAnEnd() {
        val open = CreateTripInfo("Trip", Date(1000), null)
        // On success the same info comes back as the Right value, compared by equality.
        assertEquals(open, (runBlocking { validator.doWork(open) } as EitherRight<*, *>).value)
        assertEquals("Trip", ((check("Trip", Date(1000), Date(2000)) as EitherRight<*, *>).value as CreateTripInfo).name)
    }
}
