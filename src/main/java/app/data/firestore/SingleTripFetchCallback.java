/*
 * Listener callback for one trip document. Each (snapshot, error) pair is first mapped with
 * mapSingleTrip and then handed, together with FetchTripErrorMapper and the raw error, to the data
 * source's emitResult, which sends into the captured ProducerScope.
 */
package app.data.firestore;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestoreException;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.channels.ProducerScope;

final class SingleTripFetchCallback extends Lambda
implements Function2 {
    final FirestoreTripDataSource dataSource;
    final ProducerScope scope;

    @Override
    public Object invoke(Object p1, Object p2) {
        onSingleSnapshot((DocumentSnapshot) p1, (FirebaseFirestoreException) p2);
        return Unit.INSTANCE;
    }

    /**
     * Mapping runs even when error is set. A null snapshot then becomes Left ForTrip("null"), and
     * emitResult receives both that Left and the error.
     */
    public final void onSingleSnapshot(DocumentSnapshot snapshot, FirebaseFirestoreException error) {
        FirestoreTripDataSource source = this.dataSource;
        FirestoreTripDataSource
                .emitResult(source, scope, FirestoreTripDataSource.mapSingleTrip(source, snapshot), FetchTripErrorMapper.INSTANCE, error);
    }

    SingleTripFetchCallback(FirestoreTripDataSource dataSource, ProducerScope scope) {
        super(2);
        this.dataSource = dataSource;
        this.scope = scope;
    }
}
