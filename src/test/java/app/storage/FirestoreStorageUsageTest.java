package app.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.database2.DatabaseConfig;
import app.database2.FirestorePaths;
import app.environment.Environment;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.telleno.itinerate.entity.failure.FirestoreFailure;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import util.either.EitherLeft;
import util.either.EitherRight;

@RunWith(RobolectricTestRunner.class)
public class FirestoreStorageUsageTest {
    private final FirestoreStorageUsage usage = new FirestoreStorageUsage(new FirestorePaths());

    @Before
    public void startFirebaseAsTheAppDoes() {
        DatabaseConfig.INSTANCE.initialize(RuntimeEnvironment.getApplication(), Environment.TESTS);
        FirebaseFirestore.getInstance().clearPersistence();
    }

    @Test
    public void storageUsedIsCreatedAddedToAndTakenFromOnTheUserDocument() throws Exception {
        assertTrue(offMain(() -> usage.createDurationPreference("u1", 300)) instanceof EitherRight);
        assertTrue(offMain(() -> usage.createDurationPreference("u1", 200)) instanceof EitherRight);
        assertTrue(offMain(() -> usage.createLongPreference("u1", 120)) instanceof EitherRight);

        assertEquals(380L, ((EitherRight) offMain(() -> usage.createStringPreference("u1"))).getValue());
        // The counter sits on the user's document under the tests' database root.
        DocumentSnapshot stored = FirebaseFirestore.getInstance().document("databases/development/users/u1").get().getResult();
        assertEquals(380L, (long) stored.getLong("storageUsed"));
    }

    @Test
    public void aUserWithoutDocumentHasUsedNothingAndCannotBeDecremented() throws Exception {
        assertEquals(0L, ((EitherRight) offMain(() -> usage.createStringPreference("nobody"))).getValue());
        Object decrement = offMain(() -> usage.createLongPreference("nobody", 10));
        assertTrue(((EitherLeft) decrement).getValue() instanceof FirestoreFailure.DecrementStorageUsedByUserError);
    }

    /** The app runs these on its IO dispatcher: Tasks.await refuses the main thread. */
    private static Object offMain(Callable<Object> work) throws Exception {
        return Executors.newSingleThreadExecutor().submit(work).get();
    }
}
