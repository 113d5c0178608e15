/*
 * Detaches change listeners from the trip, destination, collaborator access and collaboration data
 * sources as one refresh step. The constructor rejects null for each of the four, so execute never
 * sees a null field. execute checks the sources in that fixed order and calls clearListeners only
 * on those that implement FirestoreListenerSource, skipping the rest silently. If one
 * clearListeners call throws, the sources after it are left untouched.
 */
package app.trip.refresh;

import app.destination.dao.DestinationRepository;
import app.trip.TripRepository;
import app.trip.collaboration.TripCollaborationApi;
import trip.collaborators.TripAccessSource;
import data.firestore.FirestoreListenerSource;

import kotlin.jvm.internal.Intrinsics;

/**
 * Clears the listeners of every injected API that is a {@link FirestoreListenerSource}.
 */
public final class TripRefreshTask implements Refreshable {

    /**
     * Typed by interface; whether it also implements FirestoreListenerSource is decided at run
     * time in execute.
     */
    private final TripRepository tripApi;
    private final DestinationRepository destinationApi;
    private final TripAccessSource tripCollaboratorFetchApi;
    private final TripCollaborationApi tripCollaborationApi;

    public TripRefreshTask(
        TripRepository tripApi,
        DestinationRepository destinationApi,
        TripAccessSource tripCollaboratorFetchApi,
        TripCollaborationApi tripCollaborationApi
    ) {
        // A null argument fails here at construction, not later in execute.
        Intrinsics.checkNotNullParameter(tripApi, "tripApi");
        Intrinsics.checkNotNullParameter(destinationApi, "destinationApi");
        Intrinsics.checkNotNullParameter(tripCollaboratorFetchApi, "tripCollaboratorFetchApi");
        Intrinsics.checkNotNullParameter(tripCollaborationApi, "tripCollaborationApi");
        this.tripApi = tripApi;
        this.destinationApi = destinationApi;
        this.tripCollaboratorFetchApi = tripCollaboratorFetchApi;
        this.tripCollaborationApi = tripCollaborationApi;
    }

    @Override
    public void execute() {
        TripRepository tripApi = this.tripApi;
        // A source that does not implement FirestoreListenerSource is set to null, so the cast
        // below yields null and the call is skipped.
        boolean z = tripApi instanceof FirestoreListenerSource;
        if (!z) {
            tripApi = null;
        }
        FirestoreListenerSource firestoreListenerSource2 = (FirestoreListenerSource) tripApi;
        if (firestoreListenerSource2 != null) {
            firestoreListenerSource2.clearListeners();
        }
        DestinationRepository destinationApi = this.destinationApi;
        boolean z2 = destinationApi instanceof FirestoreListenerSource;
        if (!z2) {
            destinationApi = null;
        }
        FirestoreListenerSource firestoreListenerSource3 = (FirestoreListenerSource) destinationApi;
        if (firestoreListenerSource3 != null) {
            firestoreListenerSource3.clearListeners();
        }
        // The collaborator access source follows, then the collaboration API; a new source would
        // need its own block in this method.
        TripAccessSource tripCollaboratorFetchApi = this.tripCollaboratorFetchApi;
        boolean z3 = tripCollaboratorFetchApi instanceof FirestoreListenerSource;
        if (!z3) {
            tripCollaboratorFetchApi = null;
        }
        FirestoreListenerSource firestoreListenerSource4 = (FirestoreListenerSource) tripCollaboratorFetchApi;
        if (firestoreListenerSource4 != null) {
            firestoreListenerSource4.clearListeners();
        }
        TripCollaborationApi tripCollaborationApi = this.tripCollaborationApi;
        boolean z4 = tripCollaborationApi instanceof FirestoreListenerSource;
        if (!z4) {
            tripCollaborationApi = null;
        }
        FirestoreListenerSource firestoreListenerSource5 = (FirestoreListenerSource) tripCollaborationApi;
        if (firestoreListenerSource5 != null) {
            firestoreListenerSource5.clearListeners();
        }
    }
}
