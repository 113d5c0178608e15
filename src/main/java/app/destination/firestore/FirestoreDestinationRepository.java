/*
 * Reads, writes and deletes destination documents in Firestore, with document and collection
 * references coming from FirestorePaths. Blocking operations wait on the Tasks API and return an
 * Either with a Failure on the left, catching exceptions from the Firestore calls instead of
 * throwing them. The listener path builds a callbackFlow whose updates DestinationWriteAction
 * routes back through toResult and the inherited emitResult. toResult converts a snapshot to a
 * DestinationEntity via Gson, and failureFor decides whether a failed conversion is blamed on the
 * network or on the data.
 */
package app.destination.firestore;

import com.telleno.itinerate.common.entity.destination.AccessDestinationParams;
import com.telleno.itinerate.common.entity.failure.Failure;
import com.telleno.itinerate.common.entity.trip.AccessTripParams;
import com.telleno.itinerate.core.serializing.Serializer;
import com.telleno.itinerate.entity.destination.DestinationEntity;
import com.telleno.itinerate.entity.failure.FirestoreFailure;
import com.telleno.itinerate.entity.failure.SerializationFailure;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FieldPath;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.WriteBatch;
import com.google.firebase.firestore.FirebaseFirestoreException;

import app.base.ConditionCheck;
import app.database2.FirestorePaths;
import app.destination.dao.DestinationRepository;
import app.destination.dao.WriteMode;

import data.firestore.FirestoreListenerSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowKt;

import com.google.android.gms.tasks.Tasks;

import kotlinx.coroutines.channels.ProducerScope;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

public final class FirestoreDestinationRepository extends FirestoreListenerSource implements DestinationRepository {

    private final FirestorePaths firebaseConfig;

    private final ConditionCheck networkHandler;

    public FirestoreDestinationRepository(FirestorePaths firebaseConfig, ConditionCheck networkHandler) {
        Intrinsics.checkNotNullParameter(firebaseConfig, "firebaseConfig");
        Intrinsics.checkNotNullParameter(networkHandler, "networkHandler");
        this.firebaseConfig = firebaseConfig;
        this.networkHandler = networkHandler;
    }

    /**
     * These static bridges let DestinationWriteAction reach the private toResult and the inherited
     * emitResult from outside this class.
     */
    public static final Either mapSnapshot(FirestoreDestinationRepository repository, DocumentSnapshot snapshot) {
        return repository.toResult(snapshot);
    }

    public static final FirestorePaths getFirebaseConfig(FirestoreDestinationRepository repository) {
        return repository.firebaseConfig;
    }

    public static final void launchWrite(FirestoreDestinationRepository repository, ProducerScope scope, Either result, Function1 errorMapper, FirebaseFirestoreException error) {
        repository.emitResult(scope, result, errorMapper, error);
    }

    @Override  // app.destination.dao.DestinationRepository
    public kotlinx.coroutines.flow.Flow observeDestinations(AccessDestinationParams accessDestinationParams) {
        Intrinsics.checkNotNullParameter(accessDestinationParams, "accessDestinationParams");
        // callbackFlow runs ObserveDestinationsProducer each time the flow is collected, so no
        // listener exists until a collector arrives.
        return FlowKt.callbackFlow(new ObserveDestinationsProducer(this, accessDestinationParams, null));
    }

    @Override  // app.destination.dao.DestinationRepository
    public Either fetchDestinations(AccessDestinationParams accessDestinationParams) {
        Either either;
        Intrinsics.checkNotNullParameter(accessDestinationParams, "accessDestinationParams");
        try {
            // Blocks the calling thread for up to 10 seconds, and a timeout or a failed get lands
            // in the catch below. Tasks.await also throws when called on the main thread, and that
            // is caught the same way.
            either = toResult((DocumentSnapshot) Tasks.await(firebaseConfig.destinationDocument(accessDestinationParams).get(), 10L, TimeUnit.SECONDS));
        } catch (Throwable th2) {
            // A document that loads but fails to convert is not an error here, because toResult
            // already returns its own Left.
            either = new EitherLeft(new FirestoreFailure.FetchDestinationBlockingError(th2));
        }
        return either;
    }

    @Override  // app.destination.dao.DestinationRepository
    public Either saveDestinations(AccessDestinationParams accessDestinationParams, Map pathsAndPayloads, WriteMode updateType) {
        Intrinsics.checkNotNullParameter(accessDestinationParams, "accessDestinationParams");
        Intrinsics.checkNotNullParameter(pathsAndPayloads, "pathsAndPayloads");
        Intrinsics.checkNotNullParameter(updateType, "updateType");
        try {
            // Right only means the batch was built and its commit was started; see batchUpdate.
            batchUpdate(accessDestinationParams, pathsAndPayloads, updateType);
            return new EitherRight(Unit.INSTANCE);
        } catch (Throwable th2) {
            return new EitherLeft(new FirestoreFailure.UpdateDestinationError(th2));
        }
    }

    @Override  // app.destination.dao.DestinationRepository
    public Either getTripDestinations(AccessTripParams accessTripParams) {
        Either either;
        Intrinsics.checkNotNullParameter(accessTripParams, "accessTripParams");
        try {
            // Deletes the trip's destinations page by page, ordered by document id, until a page comes back short.
            Query query = firebaseConfig.destinationCollection(accessTripParams).orderBy(FieldPath.documentId()).limit(10L);
            Intrinsics.checkNotNullExpressionValue(query, "firebaseConfig.destinati\u2026entId()).limit(batchSize)");
            while (true) {
                List list = fetchDocumentPage(query);
                // A short page, including an empty one, means the collection is exhausted. For
                // example, 25 documents are removed in pages of 10, 10 and 5, while exactly 20
                // documents need a third, empty fetch before the loop ends.
                if (list.size() < 10L) {
                    either = new EitherRight(Unit.INSTANCE);
                    break;
                }
                // The next query starts after the last document id of the page just deleted,
                // keeping the document-id order used for paging.
                DocumentSnapshot lastDocument = (DocumentSnapshot) list.get(list.size() - 1);
                query = firebaseConfig.destinationCollection(accessTripParams).orderBy(FieldPath.documentId()).startAfter(lastDocument.getId()).limit(10L);
                Intrinsics.checkNotNullExpressionValue(query, "firebaseConfig.destinati\u2026last.id).limit(batchSize)");
            }
        } catch (Throwable th2) {
            // Any failure stops the loop, and pages already committed stay deleted.
            either = new EitherLeft(new FirestoreFailure.DeleteAllDestinationsInTripError(th2));
        }
        return either;
    }

    @Override  // app.destination.dao.DestinationRepository
    public Either removeDestinations(AccessDestinationParams accessDestinationParams) {
        Intrinsics.checkNotNullParameter(accessDestinationParams, "accessDestinationParams");
        try {
            ((DocumentReference) firebaseConfig.destinationDocument(accessDestinationParams)).delete();
            // The Task from delete() is not awaited, so Right is returned before the deletion
            // completes and only exceptions thrown by the call itself reach the catch.
            return new EitherRight(Unit.INSTANCE);
        } catch (Throwable th2) {
            return new EitherLeft(new FirestoreFailure.DeleteDestinationError(th2));
        }
    }

    @Override  // app.destination.dao.DestinationRepository
    public Either updatePlace(String ownerId, DestinationEntity destinationEntity) {
        HashMap<String, Object> map = null;
        Intrinsics.checkNotNullParameter(ownerId, "ownerId");
        Intrinsics.checkNotNullParameter(destinationEntity, "destinationEntity");
        try {
            // A thrown exception leaves map null, so a throw and a null result both end in the
            // SerializationFailure below.
            map = Serializer.INSTANCE.serializeToMap(destinationEntity);
        } catch (Throwable th2) {
            // a failed serialization is reported below as a failure
        }
        // The document location comes from the owner id plus the entity's trip and place ids.
        return map != null ? putDestination(AccessDestinationParams.Companion.from(ownerId, destinationEntity.getTripId(), destinationEntity.getPlaceId()), map) : new EitherLeft(new SerializationFailure.ForDestination(destinationEntity.toString()));
    }

    /**
     * Loads one page, deletes every document in it with a single batch, and waits for both steps
     * without a timeout. The page's documents are returned so the caller can size the page and
     * find its last id.
     */
    private final List fetchDocumentPage(Query query) throws InterruptedException, ExecutionException {
        com.google.firebase.firestore.QuerySnapshot querySnapshot = (com.google.firebase.firestore.QuerySnapshot) Tasks.await(query.get());
        WriteBatch batch = query.getFirestore().batch();
        Intrinsics.checkNotNullExpressionValue(batch, "query.firestore.batch()");
        for (QueryDocumentSnapshot documentSnapshot : (Iterable<QueryDocumentSnapshot>) querySnapshot) {
            batch.delete(documentSnapshot.getReference());
        }
        Tasks.await(batch.commit());
        List list = querySnapshot.getDocuments();
        Intrinsics.checkNotNullExpressionValue(list, "querySnapshot.documents");
        return list;
    }

    private final Failure failureFor(DocumentSnapshot snapshot) {
        // The network check comes first, so while offline any failed conversion is reported as a
        // connection failure even if the snapshot had data.
        if (!networkHandler.isSatisfied()) {
            return Failure.NetworkConnection.INSTANCE;
        }
        // Fallback text for a missing snapshot or one holding no data; otherwise the data map's
        // toString is carried in the failure.
        String string = "Null data";
        if (snapshot != null) {
            Map<String, Object> map = (Map) snapshot.getData();
            if (map != null) {
                String string2 = map.toString();
                if (string2 != null) {
                    string = string2;
                }
            }
        }
        return new SerializationFailure.ForDestination(string);
    }

    private final void batchUpdate(AccessDestinationParams accessDestinationParams, Map pathsAndPayloads, WriteMode updateType) {
        // Uses the default Firestore instance rather than one taken from a query, as
        // fetchDocumentPage does.
        com.google.firebase.firestore.WriteBatch batch = com.google.firebase.firestore.FirebaseFirestore.getInstance().batch();
        Intrinsics.checkNotNullExpressionValue(batch, "getInstance().batch()");
        Iterator it = pathsAndPayloads.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry pathAndPayload = (Map.Entry) it.next();
            // Every entry targets the same destination document; each key is a field path within
            // it and each value is that field's payload.
            DocumentReference docRef = firebaseConfig.destinationDocument(accessDestinationParams);
            // ARRAY_INSERT wraps the value with FieldValue.arrayUnion, and OVERWRITE writes it unchanged. Any
            // other mode adds nothing to the batch.
            switch (updateType) {
                case ARRAY_INSERT:
                    batch.update(docRef, (String) pathAndPayload.getKey(), FieldValue.arrayUnion(pathAndPayload.getValue()));
                    break;
                case OVERWRITE:
                    batch.update(docRef, (String) pathAndPayload.getKey(), pathAndPayload.getValue());
                    break;
                default:
                    break;
            }
        }
        // Unlike in fetchDocumentPage, the value returned by batch.commit() is not passed to Tasks.await
        // here.
        batch.commit();
    }

    private final Either toResult(DocumentSnapshot snapshot) {
        DestinationEntity destinationEntity = null;
        try {
            Serializer serializer = Serializer.INSTANCE;
            // A null snapshot or missing data serializes to JSON null, which Gson reads back as
            // null, so the result is a Left.
            String json = serializer.getGson().toJson(snapshot == null ? null : snapshot.getData());
            destinationEntity = serializer.getGson().fromJson(json, DestinationEntity.class);
        } catch (Throwable th2) {
            // a failed conversion is reported below as a failure
        }
        // failureFor receives the original snapshot so the failure can describe its data.
        return destinationEntity == null ? new EitherLeft(failureFor(snapshot)) : new EitherRight(destinationEntity);
    }

    private final Either putDestination(AccessDestinationParams accessDestinationParams, HashMap serializedDestination) {
        try {
            ((DocumentReference) firebaseConfig.destinationDocument(accessDestinationParams)).set(serializedDestination);
            // As with removeDestinations, the Task from set() is not awaited before success is
            // reported.
            return new EitherRight(Unit.INSTANCE);
        } catch (Throwable th2) {
            return new EitherLeft(new FirestoreFailure.PutDestinationError(th2));
        }
    }
}
