/*
 * Reads a user's trip collaborations from Firestore, either once from the local cache or as a live
 * stream. Both paths end in toResult, which turns each query document into a
 * TripCollaborationEntity through Gson and keeps only those that convert. fetchCollaborations
 * blocks the calling thread on a cache query. observeCollaborations builds a callbackFlow around
 * CollaborationsFetchBlock, and the snapshot listener passes its results to the producer scope
 * through emitResult. The static helpers give those other classes access to toResult, emitResult
 * and the paths.
 */
package app.trip.collaboration;

import com.telleno.itinerate.common.entity.collaboration.TripCollaborationEntity;
import com.telleno.itinerate.core.serializing.Serializer;
import com.telleno.itinerate.entity.failure.FirestoreFailure;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.firestore.Source;
import com.google.gson.Gson;

import app.database2.FirestorePaths;

import kotlin.collections.CollectionsKt;

import data.firestore.FirestoreListenerSource;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import com.google.android.gms.tasks.Tasks;

import kotlinx.coroutines.channels.ProducerScope;

import kotlin.jvm.internal.Intrinsics;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

public final class FirestoreTripCollaborationSource extends FirestoreListenerSource implements TripCollaborationApi {

    private final FirestorePaths firebaseConfig;

    public FirestoreTripCollaborationSource(FirestorePaths firebaseConfig) {
        super();
        Intrinsics.checkNotNullParameter(firebaseConfig, "firebaseConfig");
        this.firebaseConfig = firebaseConfig;
    }

    public static final Either toCollaborationResult(FirestoreTripCollaborationSource source, QuerySnapshot snapshot) {
        return source.toResult(snapshot);
    }

    public static final FirestorePaths getFirebaseConfig(FirestoreTripCollaborationSource source) {
        return source.firebaseConfig;
    }

    // Hands a snapshot result or error on to the flow's producer scope.
    public static final void addSnapshotListener(FirestoreTripCollaborationSource source, ProducerScope scope, Either result, Function1 failureMapper, FirebaseFirestoreException error) {
        source.emitResult(scope, result, failureMapper, error);
    }

    /**
     * The document's field map is written to JSON and parsed back into the entity class. Any
     * throwable, such as a field shape Gson cannot map, gives null, and the caller then skips that
     * document. A null snapshot gives a null map, which Gson writes as JSON null and reads back as
     * a null entity.
     */
    private final TripCollaborationEntity toEntity(DocumentSnapshot doc) {
        try {
            Serializer serializer = Serializer.INSTANCE;
            Gson gson = serializer.getGson();
            Object json = doc == null ? null : doc.getData();
            return (TripCollaborationEntity) serializer.getGson().fromJson(gson.toJson(json), TripCollaborationEntity.class);
        } catch (Throwable th) {
            return null;
        }
    }

    private final Either toResult(QuerySnapshot task) {
        // A null snapshot and a snapshot with no convertible documents both end as an empty list,
        // so this method never returns a Left.
        ArrayList array = null;
        if (task != null) {
            ArrayList collaborationEntityList = new ArrayList();
            for (QueryDocumentSnapshot document: task) {
                TripCollaborationEntity collaboration = toEntity(document);
                if (collaboration != null) {
                    collaborationEntityList.add(collaboration);
                }
            }
            array = collaborationEntityList;
        }
        List collaborationEntityList = array;
        if (array == null) {
            collaborationEntityList = CollectionsKt.emptyList();
        }
        return new EitherRight(collaborationEntityList);
    }

    @Override
    public Either fetchCollaborations(String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        try {
            // Source.CACHE reads only the device's local copy and never asks the server, and the
            // await blocks for at most 10 seconds. A timeout, an interruption or a query failure
            // is caught below and returned as a Left.
            return toResult((QuerySnapshot) Tasks.await(firebaseConfig.collaborationsCollection(userId).get(Source.CACHE), 10L, TimeUnit.SECONDS));
        } catch (Throwable exception) {
            return new EitherLeft(new FirestoreFailure.FetchTripCollaborationsError(exception));
        }
    }

    @Override
    public Flow observeCollaborations(final String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        // Nothing is queried until the flow is collected, because callbackFlow runs the block only
        // at that point.
        return FlowKt.callbackFlow(new CollaborationsFetchBlock(this, userId, null));
    }
}
