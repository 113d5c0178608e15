package app.trip.collaboration;

import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.QuerySnapshot;

import nt.i0_2;

import functional.Function2;

import pins.Unit;

import runtime.Lambda;

    final class CollaborationSnapshotListener extends Lambda implements Function2<QuerySnapshot, FirebaseFirestoreException, Unit> {
        final FirestoreTripCollaborationSource source;
        final i0_2 collectionReference;

        CollaborationSnapshotListener(FirestoreTripCollaborationSource source, i0_2 collectionReference) {
            super(2);
            this.source = source;
            this.collectionReference = collectionReference;
        }

        @Override
        public Unit invoke(QuerySnapshot snapshot, FirebaseFirestoreException exception) {
            onSnapshot(snapshot, exception);
            return Unit.INSTANCE;
        }

        /**
         * The snapshot is converted before the error is looked at, so conversion always runs. A
         * null snapshot still converts to an empty Right, so conversion alone cannot fail here.
         */
        public final void onSnapshot(QuerySnapshot it, FirebaseFirestoreException error) {
            FirestoreTripCollaborationSource.addSnapshotListener(source, collectionReference, FirestoreTripCollaborationSource.toCollaborationResult(source, it), FetchTripCollaborationsFailureMapper.INSTANCE, error);
        }
    }
