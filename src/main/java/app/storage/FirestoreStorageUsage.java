/*
 * Tracks per-user storage usage as a storageUsed number on each user's document, located through
 * FirestorePaths. One method reads the current total, one decrements it by a byte count, and one
 * increments it, creating the document when it does not yet exist. Each call blocks on Tasks.await
 * and turns any thrown error into an EitherLeft with a method-specific FirestoreFailure. Callers
 * must therefore run them off the main thread, where Tasks.await throws.
 */
package app.storage;

import com.telleno.itinerate.entity.failure.FirestoreFailure;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FieldValue;

import kotlin.TuplesKt;
import kotlin.Unit;

import kotlin.collections.MapsKt;

import util.either.EitherLeft;
import util.either.EitherRight;
import util.either.Either;

import app.database2.FirestorePaths;

import java.util.concurrent.TimeUnit;

import crashreporting.PreferenceFactory;

import kotlin.jvm.internal.Intrinsics;

public final class FirestoreStorageUsage implements PreferenceFactory {
    private final FirestorePaths config;

    public FirestoreStorageUsage(FirestorePaths firebaseConfig) {
        Intrinsics.checkNotNullParameter(firebaseConfig, "firebaseConfig");
        this.config = firebaseConfig;
    }

    @Override
    public Either createStringPreference(String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Either bytes;
        try {
            Task<DocumentSnapshot> object = config.userDocument(userId).get();
            // Waits at most ten seconds; a timeout surfaces as an exception and becomes
            // FetchStorageUsedByUserError.
            DocumentSnapshot document = Tasks.await(object, 10L, TimeUnit.SECONDS);
            Number n = document.getLong("storageUsed");
            // A missing field counts as no storage used
            if (n == null) n = 0L;
            bytes = new EitherRight(n.longValue());
        } catch (Throwable throwable) {
            bytes = new EitherLeft(new FirestoreFailure.FetchStorageUsedByUserError(throwable));
        }
        return bytes;
    }

    @Override
    public Either createLongPreference(String fileOwnerUserId, long bytes) {
        Intrinsics.checkNotNullParameter(fileOwnerUserId, "fileOwnerUserId");
        Either throwableorNull;
        try {
            // FieldValue.increment applies the change on the server, so concurrent adjustments are
            // not lost; a missing document makes update fail and yields
            // DecrementStorageUsedByUserError.
            Tasks.await(config.userDocument(fileOwnerUserId).update("storageUsed", FieldValue.increment(-bytes)));
            throwableorNull = new EitherRight(Unit.INSTANCE);
        } catch (Throwable throwable) {
            throwableorNull = new EitherLeft(new FirestoreFailure.DecrementStorageUsedByUserError(throwable));
        }
        return throwableorNull;
    }

    @Override
    public Either createDurationPreference(String fileOwnerUserId, long bytes) {
        Intrinsics.checkNotNullParameter(fileOwnerUserId, "fileOwnerUserId");
        Either throwable;
        try {
            // No timeout here or in the writes below, so these waits last as long as the tasks
            // take.
            DocumentSnapshot object2 = Tasks.await(config.userDocument(fileOwnerUserId).get());
            // Increment an existing document, otherwise create it with the initial value
            if (object2.exists()) {
                Tasks.await(config.userDocument(fileOwnerUserId).update("storageUsed", FieldValue.increment(bytes)));
            } else {
                // set writes a new document holding only storageUsed equal to bytes; for example,
                // a first 2048-byte upload starts the total at 2048.
                Tasks.await(config.userDocument(fileOwnerUserId).set(MapsKt.mapOf(TuplesKt.to("storageUsed", Long.valueOf(bytes)))));
            }
            throwable = new EitherRight(Unit.INSTANCE);
        } catch (Throwable throwable_2) {
            throwable = new EitherLeft(new FirestoreFailure.IncrementStorageUsedByUserError(throwable_2));
        }
        return throwable;
    }
}
