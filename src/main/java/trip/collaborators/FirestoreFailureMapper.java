/*
 * Stateless shared function that wraps a Firestore listener exception in a
 * FetchTripCollaboratorsError failure. FirestoreSnapshotListener hands it, along with each
 * snapshot's parsed result, to the source's emitResult.
 */
package trip.collaborators;

import com.telleno.itinerate.common.entity.failure.Failure;
import com.telleno.itinerate.entity.failure.FirestoreFailure;
import com.google.firebase.firestore.FirebaseFirestoreException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class FirestoreFailureMapper extends Lambda implements Function1 {
    public static final FirestoreFailureMapper INSTANCE = new FirestoreFailureMapper();

    FirestoreFailureMapper() {
        super(1);
    }

    public final Failure toFailure(FirebaseFirestoreException exception) {
        return new FirestoreFailure.FetchTripCollaboratorsError(exception);
    }

    @Override
    public Object invoke(Object obj) {
        return toFailure((FirebaseFirestoreException) obj);
    }
}
