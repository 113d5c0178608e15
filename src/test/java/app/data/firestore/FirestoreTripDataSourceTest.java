/*
 * Writes trips through FirestoreTripDataSource with Firebase set up for the test environment, then
 * reads them back through its flows and fetch calls. Snapshot listeners deliver on the main
 * thread. So flows are collected on one worker thread while the test thread runs the main looper
 * in awaitUntil until the expected number of results has arrived. fetchTrip is also called through
 * that worker.
 */
package app.data.firestore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.database2.DatabaseConfig;
import app.database2.FirestorePaths;
import app.environment.Environment;
import app.trip.InsertMode;

import com.google.firebase.firestore.FirebaseFirestore;
import com.telleno.itinerate.common.entity.trip.AccessTripParams;
import com.telleno.itinerate.entity.failure.SerializationFailure;
import com.telleno.itinerate.entity.trip.TripEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import util.either.EitherLeft;
import util.either.EitherRight;

@RunWith(RobolectricTestRunner.class)
public class FirestoreTripDataSourceTest {
    private final FirestoreTripDataSource trips = new FirestoreTripDataSource(new FirestorePaths());
    /**
     * Single thread: collections and fetches run one at a time, in the order they were submitted.
     * A listen with count N holds the thread until N results have arrived.
     */
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    @Before
    public void startFirebaseAsTheAppDoes() {
        // Firebase is initialized for tests before getInstance, and the cache is cleared before
        // each test. The first test expects the owner's first listing to hold only its own trip.
        DatabaseConfig.INSTANCE.initialize(RuntimeEnvironment.getApplication(), Environment.TESTS);
        FirebaseFirestore.getInstance().clearPersistence();
    }

    @Test
    public void aSavedTripComesBackThroughTheOwnersListenerWithEachChange() throws Exception {
        TripEntity trip = new TripEntity();
        // The id is the value of getTripName for this owner.
        trip.setId(trips.getTripName("owner"));
        trip.setName("Lisbon");
        assertTrue(trips.updateTrip("owner", trip) instanceof EitherRight);

        // Three results are awaited: the first listing, the listing after the rename, and the
        // listing after the delete.
        List<Object> seen = listen(trips.observeTripFlow("owner"), 3);
        awaitUntil(() -> seen.size() == 1);
        assertEquals(Collections.singletonList("Lisbon"), names(seen.get(0)));
        assertEquals(trip.getId(), ((TripEntity) ((List) ((EitherRight) seen.get(0)).getValue()).get(0)).getId());

        AccessTripParams params = new AccessTripParams("owner", trip.getId());
        // OVERWRITE with a map holding only name; the next listing shows the trip as Porto.
        trips.saveTrip(params, Collections.singletonMap("name", "Porto"), InsertMode.OVERWRITE);
        awaitUntil(() -> seen.size() == 2);
        assertEquals(Collections.singletonList("Porto"), names(seen.get(1)));

        trips.deleteTrip(params);
        awaitUntil(() -> seen.size() == 3);
        // After the delete the owner's listing is an empty list inside a Right.
        assertEquals(Collections.emptyList(), names(seen.get(2)));
    }

    @Test
    public void oneTripIsFollowedByItsOwnListenerAndAMissingTripIsALeft() throws Exception {
        TripEntity trip = new TripEntity();
        trip.setId("t1");
        trip.setName("Kyoto");
        trips.updateTrip("owner", trip);

        // take(1) ends this collection after the first report, which frees the worker for the
        // fetches queued below.
        List<Object> seen = listen(trips.observeTrip(new AccessTripParams("owner", "t1")), 1);
        awaitUntil(() -> seen.size() == 1);
        assertEquals("Kyoto", ((TripEntity) ((EitherRight) seen.get(0)).getValue()).getName());

        // A missing id comes back as a Left holding SerializationFailure.ForTrip.
        Object missing = worker.submit(() -> trips.fetchTrip(new AccessTripParams("owner", "t2"))).get();
        assertTrue(((EitherLeft) missing).getValue() instanceof SerializationFailure.ForTrip);
        Object found = worker.submit(() -> trips.fetchTrip(new AccessTripParams("owner", "t1"))).get();
        assertEquals("Kyoto", ((TripEntity) ((EitherRight) found).getValue()).getName());
    }

    /** Collects count results of the flow on a worker, as a screen's scope would, into a list. */
    private List<Object> listen(Flow flow, int count) {
        List<Object> seen = new CopyOnWriteArrayList<>();
        // take(count) ends the collection after count values. If fewer arrive, the worker stays
        // blocked and later submissions wait behind it. The list is copy-on-write because the
        // worker adds to it while the test thread reads it.
        worker.submit(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.take(flow, count).collect((value, c) -> {
                    seen.add(value);
                    return Unit.INSTANCE;
                }, continuation)));
        return seen;
    }

    /** Snapshot listeners report on the main thread: run it until the condition holds. */
    private static void awaitUntil(BooleanSupplier condition) throws InterruptedException {
        // Gives up after 60 seconds; each round idles the main looper, then sleeps 5 ms.
        long end = System.currentTimeMillis() + 60_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        // The condition is checked again after the loop, so a timeout fails the test with "timed
        // out".
        assertTrue("timed out", condition.getAsBoolean());
    }

    private static List<Object> names(Object result) {
        List<Object> names = new CopyOnWriteArrayList<>();
        // The result must be a Right holding a list of TripEntity.
        for (Object trip : (List) ((EitherRight) result).getValue()) {
            names.add(((TripEntity) trip).getName());
        }
        return names;
    }
}
