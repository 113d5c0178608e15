/*
 * Turns a trip's Firestore collaborator documents into a Flow of Either results. observeTripAccess
 * builds a callbackFlow from a lambda given this source and the params. The static methods let
 * FirestoreSnapshotListener reach the private mapSnapshot and the inherited emitResult. Parsing
 * turns each document's data map into JSON with the shared Gson and reads it back as a
 * TripCollaboratorEntity, skipping documents that fail.
 */
package trip.collaborators;

import com.telleno.itinerate.common.entity.collaboration.TripCollaboratorEntity;
import com.telleno.itinerate.common.entity.trip.AccessTripParams;
import com.telleno.itinerate.core.serializing.Serializer;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.database2.FirestorePaths;
import data.firestore.FirestoreListenerSource;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import util.either.Either;
import util.either.EitherRight;

/**
 * Reads the collaborators of a trip from Firestore snapshots.
 */
public final class FirestoreTripCollaboratorSource extends FirestoreListenerSource implements TripAccessSource {
    private final FirestorePaths firebaseConfig;

    public FirestoreTripCollaboratorSource(FirestorePaths firestorePaths) {
        this.firebaseConfig = firestorePaths;
    }

    public static final Either toCollaborators(FirestoreTripCollaboratorSource source, QuerySnapshot snapshot) {
        return source.mapSnapshot(snapshot);
    }

    public static final FirestorePaths getFirebaseConfig(FirestoreTripCollaboratorSource source) {
        return source.firebaseConfig;
    }

    /**
     * Despite its name, this only forwards an already-parsed result and the error to emitResult,
     * and it registers no listener.
     */
    public static final void subscribeToSnapshots(FirestoreTripCollaboratorSource source, kotlinx.coroutines.channels.ProducerScope scope, Either result, Function1 failureMapper, FirebaseFirestoreException error) {
        source.emitResult(scope, result, failureMapper, error);
    }

    private final TripCollaboratorEntity parseCollaborator(DocumentSnapshot documentSnapshot) {
        TripCollaboratorEntity tripCollaboratorEntity;
        try {
            Serializer serializer = Serializer.INSTANCE;
            // The JSON round trip lets Gson apply the entity's field mapping to Firestore's
            // untyped map. A null document turns into JSON null and so into a null entity, which
            // the caller skips.
            String json = serializer.getGson().toJson(documentSnapshot == null ? null : documentSnapshot.getData());
            tripCollaboratorEntity = serializer.getGson().fromJson(json, TripCollaboratorEntity.class);
        } catch (Throwable unused) {
            tripCollaboratorEntity = null;
        }
        return tripCollaboratorEntity;
    }

    private final Either mapSnapshot(QuerySnapshot snapshot) {
        List collaborators;
        if (snapshot == null) {
            collaborators = null;
        } else {
            ArrayList arrayList = new ArrayList();
            Iterator<QueryDocumentSnapshot> it = snapshot.iterator();
            while (it.hasNext()) {
                TripCollaboratorEntity parseCollaborator = parseCollaborator(it.next());
                if (parseCollaborator != null) {
                    arrayList.add(parseCollaborator);
                }
            }
            collaborators = arrayList;
        }
        // A null snapshot gives an empty list, so this always returns EitherRight, and failures
        // can only come from the error argument.
        if (collaborators == null) {
            collaborators = kotlin.collections.CollectionsKt.emptyList();
        }
        return new EitherRight(collaborators);
    }

    @Override
    public Flow observeTripAccess(AccessTripParams accessTripParams) {
        return kotlinx.coroutines.flow.FlowKt.callbackFlow(new FirestoreFetchCollaboratorsLambda(this, accessTripParams, null));
    }
}
