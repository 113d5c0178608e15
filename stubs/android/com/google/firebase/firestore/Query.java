package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

/**
 * Stand-in for Cloud Firestore's Query: filters, sorts, pages and limits the documents of one
 * collection of the in-memory FirebaseFirestore stand-in. Without orderBy, documents come in id
 * order, as in Firestore.
 */
public class Query {
    public enum Direction {
        ASCENDING,
        DESCENDING
    }

    final FirebaseFirestore firestore;
    final String collectionPath;
    private final List<Predicate<DocumentSnapshot>> filters;
    private final List<FieldPath> orderBy;
    private final List<Direction> directions;
    private final List<Object> startAfter;
    private final long limit;

    Query(FirebaseFirestore firestore, String collectionPath) {
        this(firestore, collectionPath, Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), null, -1);
    }

    private Query(FirebaseFirestore firestore, String collectionPath, List<Predicate<DocumentSnapshot>> filters,
                  List<FieldPath> orderBy, List<Direction> directions, List<Object> startAfter, long limit) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
        this.filters = filters;
        this.orderBy = orderBy;
        this.directions = directions;
        this.startAfter = startAfter;
        this.limit = limit;
    }

    public FirebaseFirestore getFirestore() {
        return firestore;
    }

    /** Documents whose field (or id, for FieldPath.documentId()) is one of values. */
    public Query whereIn(FieldPath fieldPath, List<? extends Object> values) {
        List<Object> normalized = new ArrayList<>();
        for (Object value : values) {
            normalized.add(value instanceof DocumentReference ? ((DocumentReference) value).getId() : FirebaseFirestore.Values.normalize(value));
        }
        List<Predicate<DocumentSnapshot>> newFilters = new ArrayList<>(filters);
        // An empty values list gives a filter that matches nothing, and there is no cap on the
        // list's size; Firestore instead throws for an empty or oversized in list.
        newFilters.add(document -> normalized.contains(fieldPath.valueIn(document)));
        return new Query(firestore, collectionPath, newFilters, orderBy, directions, startAfter, limit);
    }

    public Query orderBy(FieldPath fieldPath) {
        return orderBy(fieldPath, Direction.ASCENDING);
    }

    public Query orderBy(FieldPath fieldPath, Direction direction) {
        List<FieldPath> newOrderBy = new ArrayList<>(orderBy);
        newOrderBy.add(fieldPath);
        List<Direction> newDirections = new ArrayList<>(directions);
        newDirections.add(direction);
        return new Query(firestore, collectionPath, filters, newOrderBy, newDirections, startAfter, limit);
    }

    /** Starts after the document whose orderBy fields have these values. */
    public Query startAfter(Object... fieldValues) {
        // Values beyond the orderBy fields are ignored, and with no orderBy every document ties
        // with the cursor, so run returns nothing; Firestore throws when more values than orderBy
        // clauses are given.
        return new Query(firestore, collectionPath, filters, orderBy, directions, Arrays.asList(fieldValues), limit);
    }

    public Query limit(long limit) {
        // Any value is kept: a negative one means no limit in run and zero gives no documents,
        // whereas Firestore throws for a limit that is not positive.
        return new Query(firestore, collectionPath, filters, orderBy, directions, startAfter, limit);
    }

    public Task<QuerySnapshot> get() {
        return Tasks.forResult(run());
    }

    /** The stand-in keeps everything locally, so the cache and the server give the same answer. */
    public Task<QuerySnapshot> get(Source source) {
        return get();
    }

    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        return firestore.register(new FirebaseFirestore.Registration(firestore, null) {
            @Override
            Object snapshot() {
                return run();
            }

            @Override
            Object stateOf(Object snapshot) {
                List<Object> state = new ArrayList<>();
                for (QueryDocumentSnapshot document : (QuerySnapshot) snapshot) {
                    state.add(document.getId());
                    state.add(document.getData());
                }
                return state;
            }

            @Override
            void deliver(Object snapshot) {
                listener.onEvent((QuerySnapshot) snapshot, null);
            }
        });
    }

    QuerySnapshot run() {
        List<QueryDocumentSnapshot> result = new ArrayList<>();
        for (QueryDocumentSnapshot document : firestore.readCollection(collectionPath)) {
            boolean matches = true;
            for (Predicate<DocumentSnapshot> filter : filters) {
                matches &= filter.test(document);
            }
            if (matches) {
                result.add(document);
            }
        }
        result.sort(this::compare);
        if (startAfter != null) {
            List<QueryDocumentSnapshot> after = new ArrayList<>();
            for (QueryDocumentSnapshot document : result) {
                if (compareToCursor(document) > 0) {
                    after.add(document);
                }
            }
            result = after;
        }
        if (limit >= 0 && result.size() > limit) {
            result = new ArrayList<>(result.subList(0, (int) limit));
        }
        return new QuerySnapshot(this, result);
    }

    private int compare(DocumentSnapshot a, DocumentSnapshot b) {
        for (int i = 0; i < orderBy.size(); i++) {
            int order = FirebaseFirestore.Values.compare(orderBy.get(i).valueIn(a), orderBy.get(i).valueIn(b));
            if (order != 0) {
                return directions.get(i) == Direction.DESCENDING ? -order : order;
            }
        }
        return a.getId().compareTo(b.getId());
    }

    private int compareToCursor(DocumentSnapshot document) {
        for (int i = 0; i < orderBy.size() && i < startAfter.size(); i++) {
            int order = FirebaseFirestore.Values.compare(orderBy.get(i).valueIn(document), FirebaseFirestore.Values.normalize(startAfter.get(i)));
            if (order != 0) {
                return directions.get(i) == Direction.DESCENDING ? -order : order;
            }
        }
        return 0;
    }
}
