/*
 * Runs eight failures through a fresh FailureMapper on the application context, unwraps each
 * result as a success, and checks that none reads as the generic failure text and that no two read
 * alike.
 */
package app.screen

import app.commute.custom.DisplayFeatureFailure
import app.pin.edit.PinTypeMissingFailure
import com.telleno.itinerate.R
import com.telleno.itinerate.entity.failure.AddDestinationFailure
import com.telleno.itinerate.entity.failure.DortaNixFailure
import com.telleno.itinerate.entity.failure.FileIntegrationFailure
import com.telleno.itinerate.entity.failure.PinBoardFailure
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import util.either.EitherRight

/** A person's checked mistakes each get their own message, not the generic one. */
@RunWith(RobolectricTestRunner::class)
class MistakeMessagesTest {
    @Test
    fun eachCheckedMistakeHasItsOwnMessage() {
        val context = RuntimeEnvironment.getApplication()
        // A failure mapped to a left throws ClassCastException at this cast, so the test fails
        // there.
        val messages = listOf(
            FileIntegrationFailure.FileTypeNotSupported, FileIntegrationFailure.FileSizeTooBig, DortaNixFailure.NoCommutesFound,
            DisplayFeatureFailure.INSTANCE, AddDestinationFailure.NoDestinationSpecified, PinBoardFailure.NothingSelectedToPin,
            PinBoardFailure.NothingSelectedToUnpin, PinTypeMissingFailure.instance
        ).map { (FailureMapper(context).map(it) as EitherRight<*, *>).value }
        // The message list is the assertion message, so a failing run prints every mapped text.
        assertTrue(messages.toString(), context.getString(R.string.failure_generic) !in messages)
        // distinct keeps first occurrences in order, so this holds only with no duplicates; two
        // equal texts would shorten the list by one.
        assertEquals(messages.distinct(), messages)
    }
}
