/*
 * Singleton function that wraps a Firestore exception in a FetchDestinationError failure.
 * DestinationWriteAction passes it as the error mapper for listener errors.
 */
package app.destination.firestore;

import com.telleno.itinerate.common.entity.failure.Failure;
import com.telleno.itinerate.entity.failure.FirestoreFailure;
import com.google.firebase.firestore.FirebaseFirestoreException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FetchDestinationErrorMapper extends Lambda<Failure> implements Function1<FirebaseFirestoreException, Failure> {

    public static final FetchDestinationErrorMapper INSTANCE = new FetchDestinationErrorMapper();

    FetchDestinationErrorMapper() {
        super(1);
    }

    public final Failure toFailure(FirebaseFirestoreException it) {
        // Rejects a null exception instead of building a failure around null.
        Intrinsics.checkNotNullParameter(it, "it");
        return new FirestoreFailure.FetchDestinationError(it);
    }

    @Override // kotlin.jvm.functions.Function1
    public Failure invoke(FirebaseFirestoreException r_2Var) {
        return toFailure(r_2Var);
    }
}
