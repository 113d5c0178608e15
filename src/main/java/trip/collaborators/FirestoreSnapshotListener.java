/*
 * Firestore snapshot callback bound to one collaborator source and one producer scope. Each
 * snapshot is parsed into collaborators, and the result, the failure mapper and any error are
 * handed to the source's emitResult on that scope.
 */
package trip.collaborators;

import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.QuerySnapshot;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class FirestoreSnapshotListener extends Lambda implements Function2 {
    final FirestoreTripCollaboratorSource collaboratorsSource;
    final kotlinx.coroutines.channels.ProducerScope scope;

    FirestoreSnapshotListener(FirestoreTripCollaboratorSource firestoreTripCollaboratorSource, kotlinx.coroutines.channels.ProducerScope scope) {
        super(2);
        this.collaboratorsSource = firestoreTripCollaboratorSource;
        this.scope = scope;
    }

    public final void onSnapshot(QuerySnapshot snapshot, FirebaseFirestoreException error) {
        // The snapshot is parsed before the error is looked at. A null snapshot, which Firestore
        // passes alongside an error, parses to an empty list rather than failing.
        FirestoreTripCollaboratorSource.subscribeToSnapshots(this.collaboratorsSource, this.scope, FirestoreTripCollaboratorSource.toCollaborators(this.collaboratorsSource, snapshot), FirestoreFailureMapper.INSTANCE, error);
    }

    @Override
    public Object invoke(Object first, Object second) {
        onSnapshot((QuerySnapshot) first, (FirebaseFirestoreException) second);
        return Unit.INSTANCE;
    }
}
