package data.firestore;

import com.telleno.itinerate.entity.failure.FirestoreFailure;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QuerySnapshot;

import eq.f0_2;

import java.util.UUID;
import java.util.WeakHashMap;

import jq.b_2;

import kotlin.coroutines.Continuation;

import lt.s0_2;

import nt.g0_2;
import nt.i0_2;

import pq.l_2;
import pq.p_2;

import qq.q_2;

import util.either.Either;
import util.either.EitherLeft;

/**
 * Base for Firestore sources; keeps every active snapshot registration under its own random key.
 */
public abstract class FirestoreListenerSource {
    private final WeakHashMap snapshotListenerMap = new WeakHashMap<>();

    public static final WeakHashMap getSnapshotListenerMap(FirestoreListenerSource source) {
        return source.snapshotListenerMap;
    }

    // Keeps the listener registered until the producer is closed, then removes it.
    private final Object registerListener(i0_2 flowScope, String str, ListenerRegistration registration, Continuation continuation) {
        this.snapshotListenerMap.put(str, registration);
        Object result = g0_2.a(flowScope, new ListenerRemover(this, str), continuation);
        // A result that is the b_2.c() marker is returned unchanged; any other result is replaced
        // by f0_2.a.
        return result == b_2.c() ? result : f0_2.a;
    }

    /**
     * Permission errors always become PermissionsFailure and never reach failurePayload; every
     * other code goes through failurePayload.
     */
    private final void emitFailure(i0_2 flowScope, l_2 failurePayload, FirebaseFirestoreException error) {
        if (error.getCode() == FirebaseFirestoreException.Code.PERMISSION_DENIED) {
            flowScope.q(new EitherLeft(new FirestoreFailure.PermissionsFailure(error)));
        } else {
            flowScope.q(new EitherLeft(failurePayload.invoke(error)));
        }
    }

    /**
     * Results reach onResult only while the s0_2.e check holds. Otherwise the error goes to j, and
     * it may be null.
     */
    private static final void onDocumentSnapshot(i0_2 flowScope, p_2 onResult, DocumentSnapshot snapshot, FirebaseFirestoreException error) {
        q_2.f(flowScope, "$this_startListening");
        q_2.f(onResult, "$onResult");
        if (s0_2.e(flowScope)) {
            onResult.invoke(snapshot, error);
        } else {
            flowScope.j(error);
        }
    }

    private static final void onQuerySnapshot(i0_2 flowScope, p_2 onResult, QuerySnapshot snapshot, FirebaseFirestoreException error) {
        q_2.f(flowScope, "$this_startListening");
        q_2.f(onResult, "$onResult");
        if (s0_2.e(flowScope)) {
            onResult.invoke(snapshot, error);
        } else {
            flowScope.j(error);
        }
    }

    /**
     * A non-null error wins over either: the failure is sent, then j is called, and successPayload
     * is never sent.
     */
    protected final void emitResult(i0_2 flowScope, Either either, l_2 failurePayload, FirebaseFirestoreException error) {
        q_2.f(flowScope, "<this>");
        q_2.f(either, "successPayload");
        q_2.f(failurePayload, "failurePayload");
        if (error != null) {
            emitFailure(flowScope, failurePayload, error);
            flowScope.j(error);
        } else {
            flowScope.q(either);
        }
    }

    /**
     * Removes every registration, then empties the map. A ListenerRemover that runs afterwards
     * finds no entry and does nothing.
     */
    public final void clearListeners() {
        for (Object registration : this.snapshotListenerMap.values()) {
            ((ListenerRegistration) registration).remove();
        }
        this.snapshotListenerMap.clear();
    }

    /**
     * Each call gets a fresh UUID key, so several listeners on one document keep separate entries.
     */
    public final Object listenDocument(i0_2 flowScope, DocumentReference documentReference, p_2 onResult, Continuation continuation) {
        String uuid = UUID.randomUUID().toString();
        q_2.e(uuid, "randomUUID().toString()");
        ListenerRegistration registration = documentReference.addSnapshotListener((snapshot, error) -> onDocumentSnapshot(flowScope, onResult, snapshot, error));
        q_2.e(registration, "documentReference.addSna…) else close(e)\n        }");
        Object registerListener = registerListener(flowScope, uuid, registration, continuation);
        return registerListener == b_2.c() ? registerListener : f0_2.a;
    }

    /**
     * Same as listenDocument, but for a query; each call gets a fresh UUID key.
     */
    public final Object listenQuery(i0_2 flowScope, Query query, p_2 onResult, Continuation continuation) {
        String uuid = UUID.randomUUID().toString();
        q_2.e(uuid, "randomUUID().toString()");
        ListenerRegistration registration = query.addSnapshotListener((snapshot, error) -> onQuerySnapshot(flowScope, onResult, snapshot, error));
        q_2.e(registration, "query.addSnapshotListene\u2026) else close(e)\n        }");
        Object registerListener = registerListener(flowScope, uuid, registration, continuation);
        return registerListener == b_2.c() ? registerListener : f0_2.a;
    }
}
