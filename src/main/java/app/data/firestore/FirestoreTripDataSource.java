/*
 * Stores, reads and watches trip documents in Firestore for the trip repository, with every
 * reference built by the FirestorePaths given at construction. Results come back as Either: Right
 * carries a TripEntity, a list of them or Unit, and Left carries a FirestoreFailure or
 * SerializationFailure. Snapshots become entities through TripEntity.Companion.fromSnapshot inside
 * snapshotToTrip and snapshotsToTrips. Live reads are callbackFlows, and the listener callbacks
 * SingleTripFetchCallback and TripsFetchCallback reach back in through the static bridges to map
 * snapshots and call the inherited emitResult. Writes return Right once the write has been issued,
 * because their Tasks are not awaited.
 */
package app.data.firestore;

import app.database2.FirestorePaths;
import app.trip.InsertMode;
import app.trip.TripRepository;

import com.telleno.itinerate.common.entity.trip.AccessTripParams;
import com.telleno.itinerate.core.serializing.Serializer;
import com.telleno.itinerate.entity.failure.FirestoreFailure;
import com.telleno.itinerate.entity.failure.SerializationFailure;
import com.telleno.itinerate.entity.trip.TripEntity;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FieldPath;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.firestore.WriteBatch;

import data.firestore.FirestoreListenerSource;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.channels.ProducerScope;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

public final class FirestoreTripDataSource extends FirestoreListenerSource implements TripRepository {

    /**
     * Source of every document and collection reference used here, including the write paths; the
     * listener code can also reach it through firebaseConfigOf.
     */
    private final FirestorePaths firebaseConfig;

    public FirestoreTripDataSource(FirestorePaths firebaseConfig) {
        Intrinsics.checkNotNullParameter(firebaseConfig, "firebaseConfig");
        this.firebaseConfig = firebaseConfig;
    }

    // Static bridges used by the snapshot listener callbacks.
    public static final Either mapSingleTrip(FirestoreTripDataSource source, DocumentSnapshot snapshot) {
        return source.snapshotToTrip(snapshot);
    }

    public static final Either mapTripsSnapshot(FirestoreTripDataSource source, QuerySnapshot snapshot) {
        return source.snapshotsToTrips(snapshot);
    }

    public static final FirestorePaths firebaseConfigOf(FirestoreTripDataSource source) {
        return source.firebaseConfig;
    }

    public static final void emitResult(FirestoreTripDataSource source, ProducerScope scope, Either result,
            Function1 errorMapper, FirebaseFirestoreException error) {
        source.emitResult(scope, result, errorMapper, error);
    }

    /**
     * Builds the Left used when a document cannot become a TripEntity. The message is the
     * snapshot's text when there is a snapshot, and String.valueOf(e) otherwise. For example,
     * snapshotToTrip(null) calls this with (null, null), so the message is the string "null".
     */
    private final EitherLeft snapshotToError(DocumentSnapshot snapshot, Throwable e) {
        String errorMessage = snapshot == null ? null : snapshot.toString();
        if (errorMessage == null) {
            errorMessage = String.valueOf(e);
        }

        Intrinsics.checkNotNullExpressionValue(errorMessage, "snapshot?.toString() ?: e.toString()");
        SerializationFailure.ForTrip failure = new SerializationFailure.ForTrip(errorMessage);
        return new EitherLeft(failure);
    }

    /**
     * Does the same for query snapshots. A present snapshot wins over the exception, so a failing
     * conversion reports the snapshot's text and not the exception.
     */
    private final EitherLeft snapshotsToError(QuerySnapshot snapshot, Throwable e) {
        String snapshotText = snapshot == null ? null : snapshot.toString();
        String errorMessage;
        if (snapshotText == null) {
            errorMessage = String.valueOf(e);
        } else {
            errorMessage = snapshotText;
        }

        SerializationFailure.ForTrip failure = new SerializationFailure.ForTrip(errorMessage);
        return new EitherLeft(failure);
    }

    /**
     * A null snapshot gives Left ForTrip("null"). If fromSnapshot throws, the Left carries the
     * snapshot's toString, so the thrown exception's message is not kept.
     */
    private final Either snapshotToTrip(DocumentSnapshot snapshot) {
        try {
            Either result;
            if (snapshot == null) result = null;
            else result = new EitherRight(TripEntity.Companion.fromSnapshot(snapshot));

            // result can only be null here when the snapshot was null, because the Right branch
            // always constructs an object.
            if (result == null) result = this.snapshotToError(snapshot, null);
            return result;
        } catch (Throwable e) {
            Either error = this.snapshotToError(snapshot, e);
            return error;
        }
    }

    /**
     * Converts the documents all or nothing: one document that fails fromSnapshot turns the whole
     * result into a Left. An empty query gives Right holding an empty list, and documents keep the
     * snapshot's order.
     */
    private final Either snapshotsToTrips(QuerySnapshot snapshot) {
        try {
            Either result;
            if (snapshot == null) result = null;
            else {
                Collection collection = new ArrayList();
                for (QueryDocumentSnapshot it : snapshot) {
                    TripEntity.Companion companion = TripEntity.Companion;
                    Intrinsics.checkNotNullExpressionValue(it, "it");
                    TripEntity trip = companion.fromSnapshot(it);
                    collection.add(trip);
                }
                result = (Either)(new EitherRight((List)collection));
            }

            if (result == null) result = this.snapshotsToError(snapshot, null);
            return result;
        } catch (Throwable e) {
            Either error = this.snapshotsToError(snapshot, e);
            return error;
        }
    }

    /**
     * set without merge options replaces the whole document with the serialized map. Right means
     * only that the write was issued; only exceptions thrown synchronously, for example while
     * building the reference, become PutTripError.
     */
    private final Either putTrip(AccessTripParams accessTripParams, HashMap data) {
        Either result;
        DocumentReference tripDoc;
        try {
            tripDoc = this.firebaseConfig.tripDocument(accessTripParams);
            tripDoc.set((Map)data);
            result = new EitherRight(Unit.INSTANCE);
        } catch (Throwable e) {
            result = new EitherLeft(new FirestoreFailure.PutTripError(e));
        }

        return result;
    }

    /**
     * callbackFlow is cold, so each collector runs FetchTripsCallbackFlowLambda again for its own
     * listener on the query.
     */
    private final Flow queryAsFlow(Query query) {
        return FlowKt.callbackFlow(new FetchTripsCallbackFlowLambda(this, query, null));
    }

    /**
     * Puts every entry into one WriteBatch on the trip document, so Firestore commits the entries
     * together. Each key is used as a field path. ARRAY_INSERT wraps the value in arrayUnion,
     * which adds it to the array field unless an equal element is already there; OVERWRITE sets
     * the field to the value. For example, {"days": d} with ARRAY_INSERT appends d to days. Any
     * other mode adds nothing for that entry.
     */
    private void applyBatchUpdate(AccessTripParams accessTripParams, Map pathsAndPayloads, InsertMode updateType) {
        FirebaseFirestore firestore = FirebaseFirestore.getInstance();
        WriteBatch batch = firestore.batch();
        Intrinsics.checkNotNullExpressionValue(batch, "getInstance().batch()");
        Iterator iterator = pathsAndPayloads.entrySet().iterator();

        while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            switch (updateType) {
                case ARRAY_INSERT:
                    batch.update((DocumentReference)this.firebaseConfig.tripDocument(accessTripParams), (String)entry.getKey(), FieldValue.arrayUnion(entry.getValue()));
                    break;
                case OVERWRITE:
                    batch.update((DocumentReference)this.firebaseConfig.tripDocument(accessTripParams), (String)entry.getKey(), entry.getValue());
                    break;
                default:
                    break;
            }
        }

        // The commit Task is not awaited, so saveTrip reports Right even if the commit later
        // fails. An empty map still commits an empty batch.
        batch.commit();
    }

    @Override
    public Flow observeTripFlow(String ownerId) {
        Intrinsics.checkNotNullParameter(ownerId, "ownerId");
        return (Flow)this.queryAsFlow(this.firebaseConfig.userTripsCollection(ownerId));
    }

    @Override
    public Either deleteTrip(AccessTripParams accessTripParams) {
        // Right means the delete was issued, not confirmed; only a synchronous exception becomes
        // DeleteTripError.
        Intrinsics.checkNotNullParameter(accessTripParams, "params");
        Either result;
        DocumentReference tripDoc;
        try {
            tripDoc = this.firebaseConfig.tripDocument(accessTripParams);
            tripDoc.delete();
            result = new EitherRight(Unit.INSTANCE);
        } catch (Throwable e) {
            result = new EitherLeft(new FirestoreFailure.DeleteTripError(e));
        }

        return result;
    }

    @Override
    public Either saveTrip(AccessTripParams accessTripParams, Map pathsAndPayloads, InsertMode updateType) {
        Intrinsics.checkNotNullParameter(accessTripParams, "params");
        Intrinsics.checkNotNullParameter(pathsAndPayloads, "pathsAndPayloads");
        Intrinsics.checkNotNullParameter(updateType, "updateType");
        Either result;
        try {
            this.applyBatchUpdate(accessTripParams, pathsAndPayloads, updateType);
            result = new EitherRight(Unit.INSTANCE);
        } catch (Throwable e) {
            result = new EitherLeft(new FirestoreFailure.UpdateTripError(e));
        }

        return result;
    }

    @Override
    public Either updateTrip(String ownerId, TripEntity tripEntity) {
        Intrinsics.checkNotNullParameter(ownerId, "ownerId");
        Intrinsics.checkNotNullParameter(tripEntity, "tripEntity");
        HashMap<String, Object> map = null;

        try {
            map = Serializer.INSTANCE.serializeToMap((Object)tripEntity);
        } catch (Throwable e) {
        }

        return map != null ? this.putTrip(new AccessTripParams(ownerId, tripEntity.getId()), map)
                : new EitherLeft(new SerializationFailure.ForTrip(tripEntity.toString()));
    }

    @Override
    public String getTripName(String ownerId) {
        Intrinsics.checkNotNullParameter(ownerId, "ownerId");
        String tripId = this.firebaseConfig.userTripsCollection(ownerId).document().getId();
        Intrinsics.checkNotNullExpressionValue(tripId, "firebaseConfig.tripColle…on(ownerId).document().id");
        return tripId;
    }


    @Override
    public Flow observeTripsWithDays(String ownerId, List tripIds) {
        Intrinsics.checkNotNullParameter(ownerId, "ownerId");
        Intrinsics.checkNotNullParameter(tripIds, "tripIds");
        Query query = this.firebaseConfig.userTripsCollection(ownerId)
                .whereIn(FieldPath.documentId(), tripIds);
        Intrinsics.checkNotNullExpressionValue(query, "firebaseConfig.tripColle…th.documentId(), tripIds)");
        return (Flow)this.queryAsFlow(query);
    }

    @Override
    public Flow observeTrip(AccessTripParams params) {
        return FlowKt.callbackFlow(new FetchTripLambda(this, params, null));
    }

    /**
     * Reads the trip document once, waiting up to 10 seconds. A missing document, like any
     * conversion failure, comes back as a ForTrip Left; a failed or timed-out read as
     * FetchTripBlockingError.
     */
    @Override
    public Either fetchTrip(AccessTripParams params) {
        Intrinsics.checkNotNullParameter(params, "params");
        try {
            // Tasks.await blocks the calling thread for up to 10 seconds and throws when called on
            // the Android main thread. A timeout, a failed get or that main-thread error all land
            // in the catch below.
            return this.snapshotToTrip(Tasks.await(this.firebaseConfig.tripDocument(params).get(), 10L, TimeUnit.SECONDS));
        } catch (Throwable e) {
            return new EitherLeft(new FirestoreFailure.FetchTripBlockingError(e));
        }
    }
}
