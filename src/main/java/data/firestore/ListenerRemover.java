/*
 * Cleanup that awaitClose runs when a listener's producer closes: it looks up the registration
 * stored under its id in the owner's map, detaches it from Firestore if found, and drops the
 * entry.
 */
package data.firestore;

import com.google.firebase.firestore.ListenerRegistration;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class ListenerRemover extends Lambda implements Function0 {
    final FirestoreListenerSource owner;
    final String listenerId;

    ListenerRemover(FirestoreListenerSource firestoreListenerSource, String str) {
        super(0);
        this.owner = firestoreListenerSource;
        this.listenerId = str;
    }

    public final void removeListener() {
        ListenerRegistration registration = (ListenerRegistration) FirestoreListenerSource.getSnapshotListenerMap(this.owner).get(this.listenerId);
        // Null when clearListeners has already detached and cleared everything; the detach is then
        // skipped and the map removal does nothing.
        if (registration != null) {
            registration.remove();
        }
        FirestoreListenerSource.getSnapshotListenerMap(this.owner).remove(this.listenerId);
    }

    @Override
    public Object invoke() {
        removeListener();
        return Unit.INSTANCE;
    }
}
