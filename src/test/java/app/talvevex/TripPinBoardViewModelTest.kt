/*
 * Robolectric tests that build the pin board view model by hand and exercise it on in-memory
 * trips, with no sign-in or storage. The formatter runs over real preferences, with currency and
 * weather sources that throw if called. The edit-access check uses a collaboration stub that marks
 * one user as a read-level collaborator. Expand and collapse are observed through per-item layout
 * flags in shared preferences. Edit outcomes are observed through the view model's two event
 * LiveData values.
 */
package app.talvevex

import android.app.Application
import android.os.Looper
import android.preference.PreferenceManager
import app.base.ConditionCheck
import app.base.ConsumableEvent
import app.currency.ConvertCurrencyUseCase
import app.currency2.CurrencySource
import app.di.modules.TimelineData
import app.jalbenex.JalbeNexItem
import app.jalbenex.JalbeNexMapper
import app.map.pin.PinViewBuilderFactory
import app.mirovel.PlaceCardMapper
import app.photo3.GooglePlacePhotoPayload
import app.pinboard.place.MiroVel
import app.pinboard.weather.FetchCurrentWeather
import app.screen.TripTextFormatter
import app.trip.Trip
import app.trip.TripStatus
import app.trip.collaboration.TripCollaborationRepository
import app.user.User
import app.weather.repository.WeatherRepository
import collaborator.AccessLevel
import collaborator.TripCollaboration
import com.telleno.itinerate.common.entity.failure.Failure
import com.telleno.itinerate.common.entity.map.LatLng
import com.telleno.itinerate.common.entity.trip.AccessTripParams
import com.telleno.itinerate.core.persistence.preferences.AppPreferences
import com.telleno.itinerate.entity.failure.TripCollaborationFailure
import com.telleno.itinerate.features.currency.ProvideCurrencyInfo
import com.telleno.itinerate.features.pin.category.PinCategory
import crashreporting.UserInfoFetcher
import crashreporting.UserInfoProvider
import di.modules.VerifyTripEditAccess
import features.note.NotePin
import intro.IntroView
import kotlinx.coroutines.flow.Flow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pinboard.PinBoard
import places.model.PlaceInfo
import util.either.Either
import util.either.EitherRight
import java.util.Date

/**
 * The trip's pin board (second tab of the overview): the trip's pins become rows, expand all and
 * collapse all reach every place row, and edits go ahead only for users allowed to edit the trip.
 */
@RunWith(RobolectricTestRunner::class)
class TripPinBoardViewModelTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * These are the test application's default shared preferences; expanded flags written by the
     * view model are read back from here.
     */
    private val prefs = AppPreferences(PreferenceManager.getDefaultSharedPreferences(app), app)
    private val text = TripTextFormatter(app, prefs)
    private val formatter = PinBoardFormatter(
        text,
        PinViewBuilderFactory(
            app, text, ConvertCurrencyUseCase(CurrencySource { error("no rates") }), ProvideCurrencyInfo(app), prefs,
            FetchCurrentWeather(WeatherRepository { error("no weather") }), JalbeNexMapper(), PlaceCardMapper(text)
        )
    )
    private val home = PlaceInfo("home", "Toronto", "toronto", "Canada", "CA", "Toronto, Canada", LatLng(43.6, -79.4), null, "Toronto", null)

    /**
     * observeCollaborations throws if called. fetchCollaborations gives the user id "reader" one
     * READ collaboration on trip-1 owned by "owner", and any other id an empty list.
     */
    private val collaborations = object : TripCollaborationRepository {
        override suspend fun observeCollaborations(userId: String): Flow<Either<Failure, List<TripCollaboration>>> = error("not used")
        override suspend fun fetchCollaborations(userId: String): Either<Failure, List<TripCollaboration>> =
            EitherRight(if (userId == "reader") listOf(TripCollaboration("trip-1", "owner", AccessLevel.READ)) else emptyList())
    }

    /**
     * Builds a view model whose signed-in user has the given id; the ConditionCheck passed in
     * always returns true.
     */
    private fun viewModel(userId: String): TripPinBoardViewModel {
        val user = object : UserInfoProvider {
            override fun getSignInTask(): Either<*, *> = EitherRight<Any, Any>(Unit)
            override fun getSignOutTask(): Either<*, *> = EitherRight<Any, Any>(Unit)
            override fun getUserInfo() = User(userId, true, false, emptySet(), null, null, null, null, null)
            override fun isSignedIn() = true
        }
        return TripPinBoardViewModel(formatter, prefs, VerifyTripEditAccess(collaborations, user, ConditionCheck { true }, UserInfoFetcher(user)))
    }

    private fun place(id: String, category: PinCategory, title: String) = MiroVel(
        id, "ext-$id", category, title, LatLng(38.7, -9.1), null, null, title, null, null, null, null, null, null, null,
        emptyList<Any>(), emptyList<Any>(), null, null, null, null, null, null, null, "Rua $title", "Lisbon", "PT", "Portugal",
        null, null, null
    )

    /**
     * Wraps the pins in a board with three category slots, inside trip-1 owned by "owner", which
     * are the ids the collaboration stub and the edit test use.
     */
    private fun trip(pins: List<Any>): Trip {
        @Suppress("UNCHECKED_CAST")
        val board = PinBoard(mapOf(0 to PinCategory.ATTRACTIONS, 1 to PinCategory.FOOD_AND_DRINK, 2 to PinCategory.NOTE), pins as List<app.di5.PinBoardItem>)
        return Trip("trip-1", "owner", "Portugal", Date(), Date(), TimelineData(home, emptyList<Any>(), emptyList<Any>(), true), board, TripStatus.UPCOMING, GooglePlacePhotoPayload("lisbon"))
    }

    /**
     * Does not assert on timeout; each test asserts after calling it.
     */
    private fun settle(until: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!until() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun pinsBecomeRowsAndExpandOrCollapseAllReachesEveryPlace() {
        val model = viewModel("owner")
        // Two places and one note, each in a different category.
        model.formatTrip(trip(listOf(place("a1", PinCategory.ATTRACTIONS, "Castelo"), place("f1", PinCategory.FOOD_AND_DRINK, "Time Out Market"), NotePin("n1", "Tickets", "Tram 28 at 9"))))
        settle { model.sharedPrefsLiveData.value != null }
        val rows = model.sharedPrefsLiveData.value as List<*>
        val places = rows.filterIsInstance<JalbeNexItem>()
        // Only the two places become JalbeNexItem rows, and they keep the order given.
        assertEquals(listOf("a1", "f1"), places.map { it.miroVel.uniqueItinerateId })
        assertTrue(rows.any { it is NotePin && it.pinId == "n1" })

        // The test expects loadMore to set every place's expanded flag and refresh to clear them
        // all.
        model.loadMore()
        settle { places.all { prefs.isLayoutExpanded(it.uniqueId) } }
        assertTrue(places.all { prefs.isLayoutExpanded(it.uniqueId) })

        model.refresh()
        settle { places.none { prefs.isLayoutExpanded(it.uniqueId) } }
        assertTrue(places.none { prefs.isLayoutExpanded(it.uniqueId) })
    }

    @Test
    fun anEmptyBoardShowsTheIntro() {
        val model = viewModel("owner")
        model.formatTrip(trip(emptyList()))
        settle { model.sharedPrefsLiveData.value != null }
        val rows = model.sharedPrefsLiveData.value as List<*>
        // An empty board must yield exactly one row, the intro.
        assertEquals(1, rows.size)
        assertTrue(rows.single() is IntroView)
    }

    @Test
    fun editsGoAheadForTheOwnerAndAreRefusedOnATripSharedReadOnly() {
        val owner = viewModel("owner")
        // The owner editing trip-1 passes the check, so the same access object comes back in the
        // edit result event.
        val edit = PrimaryTripAccess(AccessTripParams("owner", "trip-1"))
        owner.editTrip(edit)
        settle { owner.editResultLiveData.value != null }
        assertEquals(edit, (owner.editResultLiveData.value as ConsumableEvent<*>).peekContent())

        val reader = viewModel("reader")
        // The reader has only READ access on trip-1, so this edit is refused.
        reader.editTrip(PrimaryTripAccess(AccessTripParams("owner", "trip-1")))
        // Waits on the failure LiveData, because a refusal leaves editResultLiveData null, as
        // asserted next.
        settle { reader.liveData.value != null }
        assertNull(reader.editResultLiveData.value)
        // This is an identity check: the failure must be the single UserDoesNotHaveEditAccess
        // object.
        assertTrue((reader.liveData.value as ConsumableEvent<*>).peekContent() === TripCollaborationFailure.UserDoesNotHaveEditAccess)
    }
}
