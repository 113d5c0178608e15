/*
 * Checks AppUpdatePriorityRepository.resolveUpdatePriority against the document at
 * databases/development/updates/priorities, with the running version supplied by
 * FixedValueProvider. Each resolveWith call may overwrite that document, then runs the resolution
 * on a new single-thread executor and returns its Either: EitherRight holds an AppUpdateType and
 * EitherLeft a failure. The before hook initializes Firebase for the TESTS environment and clears
 * Firestore's local persistence, so no document from an earlier test is read.
 */
package com.telleno.itinerate.core.app_update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.database2.DatabaseConfig;
import app.database2.FirestorePaths;
import app.environment.Environment;

import com.google.firebase.firestore.FirebaseFirestore;
import com.telleno.itinerate.entity.failure.AppUpdateFailure;
import com.telleno.itinerate.entity.failure.SerializationFailure;

import constants.FixedValueProvider;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import util.either.EitherLeft;
import util.either.EitherRight;

/** The update type comes from the highest priority that Firestore sets for a version newer than this one (96). */
@RunWith(RobolectricTestRunner.class)
public class AppUpdatePriorityRepositoryTest {
    private final AppUpdatePriorityRepository repository =
            new AppUpdatePriorityRepository(new AppUpdatePriorityApi.Service(new FirestorePaths()), new FixedValueProvider());

    @Before
    public void startFirebaseAsTheAppDoes() {
        DatabaseConfig.INSTANCE.initialize(RuntimeEnvironment.getApplication(), Environment.TESTS);
        FirebaseFirestore.getInstance().clearPersistence();
    }

    private Object resolveWith(Map<String, Object> priorities) throws Exception {
        if (priorities != null) {
            // Not awaited: reads on the same Firestore instance see pending local writes. With
            // null, nothing is written, and after the clear in the before hook the first call of a
            // test finds no document.
            FirebaseFirestore.getInstance().document("databases/development/updates/priorities").set(priorities);
        }
        // The app runs it on its IO dispatcher: the Firestore read blocks.
        return Executors.newSingleThreadExecutor().submit(() -> repository.resolveUpdatePriority(Unit.INSTANCE, null)).get();
    }

    /**
     * Pairs alternating arguments into a map: priorities("97", 5) gives {"97"=5}.
     */
    private static Map<String, Object> priorities(Object... pairs) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    @Test
    public void theHighestPriorityOfTheNewerVersionsPicksTheUpdateType() throws Exception {
        // 96 itself and older versions don't count, however high their priority.
        assertEquals(AppUpdateType.FLEXIBLE, ((EitherRight) resolveWith(priorities("95", 9, "96", 5, "97", 2, "98", 4))).getValue());
        // In the first case only 97 (2) and 98 (4) count, and the highest, 4, gave FLEXIBLE; a
        // lone 5 gives IMMEDIATE and a lone 2 gives MINOR.
        assertEquals(AppUpdateType.IMMEDIATE, ((EitherRight) resolveWith(priorities("97", 5))).getValue());
        assertEquals(AppUpdateType.MINOR, ((EitherRight) resolveWith(priorities("97", 2))).getValue());
    }

    @Test
    public void noNewerVersionOrNoDocumentIsAFailure() throws Exception {
        // No document at all gives a deserialization failure, while a document with only older
        // versions (90) gives NoPrioritySetForUpdate.
        assertTrue(((EitherLeft) resolveWith(null)).getValue() instanceof SerializationFailure.ForAppUpdatePriorities);
        assertEquals(AppUpdateFailure.NoPrioritySetForUpdate.INSTANCE, ((EitherLeft) resolveWith(priorities("90", 5))).getValue());
    }
}
