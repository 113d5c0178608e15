/*
 * Turns Firestore snapshot listeners into coroutine producer streams and tracks every live
 * registration in a map keyed by a random UUID string. listenDocument or listenQuery attaches a
 * listener, stores its registration, then suspends in awaitClose until the producer closes. When
 * that happens, a ListenerRemover detaches the listener and drops its map entry. Each snapshot
 * callback forwards to onResult while the producer is active, and subclasses use emitResult to
 * send either the success value or a mapped failure. clearListeners detaches everything at once.
 */
package data.firestore;

import com.telleno.itinerate.entity.failure.FirestoreFailure;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QuerySnapshot;

import kotlin.Unit;

import java.util.UUID;
import java.util.WeakHashMap;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScopeKt;

import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import util.either.Either;
import util.either.EitherLeft;

public abstract class FirestoreListenerSource {
    /**
     * Keys are held weakly: an entry stays only while its UUID string is strongly reachable, which
     * the ListenerRemover given to awaitClose ensures while the producer waits.
     */
    private final WeakHashMap snapshotListenerMap = new WeakHashMap<>();

    /**
     * Static accessor through which ListenerRemover, a separate class in this package, reaches the
     * private map.
     */
    public static final WeakHashMap getSnapshotListenerMap(FirestoreListenerSource source) {
        return source.snapshotListenerMap;
    }

    // Keeps the listener registered until the producer is closed, then removes it.
    private final Object registerListener(ProducerScope flowScope, String str, ListenerRegistration registration, Continuation continuation) {
        // Stored before suspending, so clearListeners can still detach this listener while the
        // producer is waiting.
        this.snapshotListenerMap.put(str, registration);
        // awaitClose suspends until the producer's channel is closed or cancelled, then runs the
        // ListenerRemover for this key.
        Object result = ProduceKt.awaitClose(flowScope, new ListenerRemover(this, str), continuation);
        // A result that is the IntrinsicsKt.getCOROUTINE_SUSPENDED() marker is returned unchanged; any other result is replaced
        // by Unit.INSTANCE.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    private final void emitFailure(ProducerScope flowScope, Function1 failurePayload, FirebaseFirestoreException error) {
        // PERMISSION_DENIED bypasses failurePayload: it is always sent as
        // FirestoreFailure.PermissionsFailure, whatever mapping the caller supplied.
        if (error.getCode() == FirebaseFirestoreException.Code.PERMISSION_DENIED) {
            // trySendBlocking is used because this runs inside a plain listener callback, not a
            // coroutine, so it cannot suspend.
            kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(flowScope, new EitherLeft(new FirestoreFailure.PermissionsFailure(error)));
        } else {
            kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(flowScope, new EitherLeft(failurePayload.invoke(error)));
        }
    }

    /**
     * Results reach onResult only while the CoroutineScopeKt.isActive check holds. Otherwise the error goes to j, and
     * it may be null.
     */
    private static final void onDocumentSnapshot(ProducerScope flowScope, Function2 onResult, DocumentSnapshot snapshot, FirebaseFirestoreException error) {
        Intrinsics.checkNotNullParameter(flowScope, "$this_startListening");
        Intrinsics.checkNotNullParameter(onResult, "$onResult");
        if (CoroutineScopeKt.isActive(flowScope)) {
            onResult.invoke(snapshot, error);
        } else {
            flowScope.close(error);
        }
    }

    private static final void onQuerySnapshot(ProducerScope flowScope, Function2 onResult, QuerySnapshot snapshot, FirebaseFirestoreException error) {
        Intrinsics.checkNotNullParameter(flowScope, "$this_startListening");
        Intrinsics.checkNotNullParameter(onResult, "$onResult");
        // Same gate as onDocumentSnapshot: query results reach onResult only while the producer is
        // active.
        if (CoroutineScopeKt.isActive(flowScope)) {
            onResult.invoke(snapshot, error);
        } else {
            flowScope.close(error);
        }
    }

    protected final void emitResult(ProducerScope flowScope, Either either, Function1 failurePayload, FirebaseFirestoreException error) {
        Intrinsics.checkNotNullParameter(flowScope, "<this>");
        Intrinsics.checkNotNullParameter(either, "successPayload");
        Intrinsics.checkNotNullParameter(failurePayload, "failurePayload");
        // An error takes precedence over the success payload, which is then never sent.
        if (error != null) {
            emitFailure(flowScope, failurePayload, error);
            // Closing comes after the failure is sent, because a send on a closed channel would
            // not deliver it; the close also lets awaitClose resume and remove the listener.
            flowScope.close(error);
        } else {
            // With no error, the payload is sent as is and the stream stays open for later
            // snapshots.
            kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(flowScope, either);
        }
    }

    public final void clearListeners() {
        // Detaches every registration from Firestore, then empties the map; waiting producers are
        // not closed here, so their later ListenerRemover finds no entry.
        for (Object registration : this.snapshotListenerMap.values()) {
            ((ListenerRegistration) registration).remove();
        }
        this.snapshotListenerMap.clear();
    }

    public final Object listenDocument(ProducerScope flowScope, DocumentReference documentReference, Function2 onResult, Continuation continuation) {
        // A fresh random key per call, so two listeners on the same document get separate map
        // entries.
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID().toString()");
        // The lambda captures flowScope and onResult, so each snapshot passes through the isActive
        // gate of onDocumentSnapshot.
        ListenerRegistration registration = documentReference.addSnapshotListener((snapshot, error) -> onDocumentSnapshot(flowScope, onResult, snapshot, error));
        Intrinsics.checkNotNullExpressionValue(registration, "documentReference.addSna…) else close(e)\n        }");
        Object registerListener = registerListener(flowScope, uuid, registration, continuation);
        // The suspension marker is passed up unchanged so the caller suspends; a completed result
        // is reported as Unit.
        return registerListener == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? registerListener : Unit.INSTANCE;
    }

    /**
     * Same flow as listenDocument, for a Query whose snapshots arrive as QuerySnapshot and go
     * through onQuerySnapshot.
     */
    public final Object listenQuery(ProducerScope flowScope, Query query, Function2 onResult, Continuation continuation) {
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID().toString()");
        ListenerRegistration registration = query.addSnapshotListener((snapshot, error) -> onQuerySnapshot(flowScope, onResult, snapshot, error));
        Intrinsics.checkNotNullExpressionValue(registration, "query.addSnapshotListene\u2026) else close(e)\n        }");
        Object registerListener = registerListener(flowScope, uuid, registration, continuation);
        return registerListener == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? registerListener : Unit.INSTANCE;
    }
}
