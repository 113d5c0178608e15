/*
 * Listener callback for trip-collection queries. Each (snapshot, error) pair is mapped to a trip
 * list with mapTripsSnapshot and then handed, together with FetchTripsErrorMapper and the raw
 * error, to the data source's emitResult, which sends into the captured ProducerScope.
 */
package app.data.firestore;

import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.QuerySnapshot;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.channels.ProducerScope;

final class TripsFetchCallback extends Lambda
implements Function2 {
    final FirestoreTripDataSource dataSource;
    final ProducerScope scope;

    @Override
    public Object invoke(Object p1, Object p2) {
        onTripsSnapshot((QuerySnapshot) p1, (FirebaseFirestoreException) p2);
        return Unit.INSTANCE;
    }

    /**
     * Mapping runs even when error is set. A null snapshot then becomes Left ForTrip("null"), and
     * emitResult receives both that Left and the error.
     */
    public final void onTripsSnapshot(QuerySnapshot snapshot, FirebaseFirestoreException error) {
        FirestoreTripDataSource source = this.dataSource;
        FirestoreTripDataSource
                .emitResult(source, scope, FirestoreTripDataSource.mapTripsSnapshot(source, snapshot), FetchTripsErrorMapper.INSTANCE, error);
    }

    TripsFetchCallback(FirestoreTripDataSource dataSource, ProducerScope scope) {
        super(2);
        this.dataSource = dataSource;
        this.scope = scope;
    }
}
