/*
 * Turns a Firestore listener exception into the FetchTripCollaborationsError failure, using one
 * shared one-argument function object.
 */
package app.trip.collaboration;

import com.telleno.itinerate.common.entity.failure.Failure;
import com.telleno.itinerate.entity.failure.FirestoreFailure;
import com.google.firebase.firestore.FirebaseFirestoreException;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FetchTripCollaborationsFailureMapper extends Lambda<Failure> implements Function1<FirebaseFirestoreException, Failure> {

    public static final FetchTripCollaborationsFailureMapper INSTANCE = new FetchTripCollaborationsFailureMapper();

    FetchTripCollaborationsFailureMapper() {
        super(1);
    }

    @Override
    public Failure invoke(FirebaseFirestoreException error) {
        return toFailure(error);
    }

    public final Failure toFailure(FirebaseFirestoreException it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Every exception maps to this same failure type; only the wrapped exception differs.
        return new FirestoreFailure.FetchTripCollaborationsError(it);
    }
}
