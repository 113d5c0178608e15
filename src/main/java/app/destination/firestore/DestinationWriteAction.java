/*
 * Snapshot-listener callback that turns each Firestore document update into a result pushed to a
 * flow producer. Each call converts the snapshot to an Either through the repository's toResult.
 * It then hands that result to the repository's emitResult on the captured scope, together with
 * FetchDestinationErrorMapper and the listener's error.
 */
package app.destination.firestore;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestoreException;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.channels.ProducerScope;

final class DestinationWriteAction extends Lambda<Unit> implements Function2<DocumentSnapshot, FirebaseFirestoreException, Unit> {

    final ProducerScope $scope;

    final FirestoreDestinationRepository repository;

    DestinationWriteAction(FirestoreDestinationRepository firestoreDestinationRepository, ProducerScope scope) {
        super(2);
        this.repository = firestoreDestinationRepository;
        this.$scope = scope;
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(DocumentSnapshot i_2Var, FirebaseFirestoreException r_2Var) {
        write(i_2Var, r_2Var);
        return Unit.INSTANCE;
    }

    public final void write(DocumentSnapshot snapshot, FirebaseFirestoreException error) {
        FirestoreDestinationRepository firestoreDestinationRepository = this.repository;
        // The snapshot is mapped even when it is null, which yields a Left failure from toResult.
        FirestoreDestinationRepository.launchWrite(firestoreDestinationRepository, this.$scope, FirestoreDestinationRepository.mapSnapshot(firestoreDestinationRepository, snapshot), FetchDestinationErrorMapper.INSTANCE, error);
    }
}
