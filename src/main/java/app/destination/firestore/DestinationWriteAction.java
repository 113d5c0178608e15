package app.destination.firestore;

import com.google.firebase.firestore.i_2;
import com.google.firebase.firestore.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import nt.i0_2;

/**
 * Two-argument callback that takes a snapshot and an error and forwards both, together with
 * $scope, to the repository.
 */
final class DestinationWriteAction extends Lambda implements Function2<i_2, r_2, Unit> {

    final i0_2 $scope;

    final FirestoreDestinationRepository repository;

    DestinationWriteAction(FirestoreDestinationRepository firestoreDestinationRepository, i0_2 scope) {
        super(2);
        this.repository = firestoreDestinationRepository;
        this.$scope = scope;
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(i_2 i_2Var, r_2 r_2Var) {
        write(i_2Var, r_2Var);
        return Unit.INSTANCE;
    }

    public final void write(i_2 snapshot, r_2 error) {
        FirestoreDestinationRepository firestoreDestinationRepository = this.repository;
        // The snapshot is mapped before the error is considered. A null snapshot still maps to a
        // Left from toResult, so the Either passed on is never null.
        FirestoreDestinationRepository.launchWrite(firestoreDestinationRepository, this.$scope, FirestoreDestinationRepository.mapSnapshot(firestoreDestinationRepository, snapshot), FetchDestinationErrorMapper.INSTANCE, error);
    }
}
