/*
 * Firestore snapshot callback for a live collaboration listener, written as a two-argument
 * function object bound to the source and to the callback flow's producer scope it emits into.
 */
package app.trip.collaboration;

import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.QuerySnapshot;

import kotlinx.coroutines.channels.ProducerScope;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

    final class CollaborationSnapshotListener extends Lambda<Unit> implements Function2<QuerySnapshot, FirebaseFirestoreException, Unit> {
        final FirestoreTripCollaborationSource source;
        final ProducerScope collectionReference;

        CollaborationSnapshotListener(FirestoreTripCollaborationSource source, ProducerScope collectionReference) {
            super(2);
            this.source = source;
            this.collectionReference = collectionReference;
        }

        @Override
        public Unit invoke(QuerySnapshot snapshot, FirebaseFirestoreException exception) {
            onSnapshot(snapshot, exception);
            return Unit.INSTANCE;
        }

        public final void onSnapshot(QuerySnapshot it, FirebaseFirestoreException error) {
            // The snapshot is converted before the error is looked at, so a null snapshot becomes
            // an empty Right list. That result, the error and the mapper that turns an exception
            // into a Failure all go to the source's emitResult on the producer scope.
            FirestoreTripCollaborationSource.addSnapshotListener(source, collectionReference, FirestoreTripCollaborationSource.toCollaborationResult(source, it), FetchTripCollaborationsFailureMapper.INSTANCE, error);
        }
    }
