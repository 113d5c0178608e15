package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

/**
 * Stand-in for Cloud Firestore's FirebaseFirestore (firebase-firestore is not served, and the real
 * one needs Google's servers). A small working in-memory document database that lives for the
 * process: writes are stored and read back, queries filter and sort what is stored, and snapshot
 * listeners fire (on the main thread, as the real ones do) when what they watch changes.
 *
 * <p>It starts empty. A run can give it data with the system property {@code firebase.firestore.data}
 * naming a JSON file of the form {@code {"document/path": {"field": value, ...}, ...}}; a test writes
 * through the API and may empty it with {@link #clearPersistence()}.
 */
public class FirebaseFirestore {
    public static final String DATA_PROPERTY = "firebase.firestore.data";

    private static FirebaseFirestore instance;

    /** Document path to its fields. Fields are kept normalized (Long, Double, HashMap, ArrayList...). */
    private final Map<String, Map<String, Object>> documents = new TreeMap<>();
    private final List<Registration> registrations = new CopyOnWriteArrayList<>();

    FirebaseFirestore() {
    }

    /**
     * Firestore's getInstance needs an initialized default FirebaseApp and throws
     * IllegalStateException without one; this stub makes its instance regardless and seeds it from
     * the data file.
     */
    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
            instance.loadData(System.getProperty(DATA_PROPERTY));
        }
        return instance;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, ResourcePath.parse(collectionPath, false));
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(this, ResourcePath.parse(documentPath, true));
    }

    public WriteBatch batch() {
        return new WriteBatch(this);
    }

    /** Drops every stored document. Listeners see the change. */
    public Task<Void> clearPersistence() {
        // Firestore's clearPersistence only wipes the local cache, and its task fails with
        // FAILED_PRECONDITION while the instance is running; here it succeeds at once and empties
        // the whole store.
        synchronized (this) {
            documents.clear();
        }
        dispatchChanges();
        return Tasks.forResult(null);
    }

    private void loadData(String file) {
        if (file == null || file.isEmpty()) {
            return;
        }
        try (Reader reader = new FileReader(file)) {
            Map<String, Map<String, Object>> data = new Gson().fromJson(reader, new TypeToken<Map<String, Map<String, Object>>>() {}.getType());
            for (Map.Entry<String, Map<String, Object>> entry : data.entrySet()) {
                documents.put(ResourcePath.parse(entry.getKey(), true), Values.normalizeMap(entry.getValue()));
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read the Firestore data file " + file, e);
        }
    }

    // ---- reads ----

    synchronized DocumentSnapshot readDocument(String path) {
        Map<String, Object> fields = documents.get(path);
        return new DocumentSnapshot(this, path, fields == null ? null : Values.copyMap(fields));
    }

    /** The documents directly under collectionPath, in path order (that is, document id order). */
    synchronized List<QueryDocumentSnapshot> readCollection(String collectionPath) {
        List<QueryDocumentSnapshot> result = new ArrayList<>();
        String prefix = collectionPath + "/";
        for (Map.Entry<String, Map<String, Object>> entry : documents.entrySet()) {
            String path = entry.getKey();
            if (path.startsWith(prefix) && path.indexOf('/', prefix.length()) < 0) {
                result.add(new QueryDocumentSnapshot(this, path, Values.copyMap(entry.getValue())));
            }
        }
        return result;
    }

    // ---- writes ----

    /** One write of a batch: a whole-document set, a field update or a delete. */
    static final class Write {
        final String path;
        final Map<String, Object> setData;
        final List<Object[]> updates;

        Write(String path, Map<String, Object> setData, List<Object[]> updates) {
            this.path = path;
            this.setData = setData;
            this.updates = updates;
        }
    }

    /** Applies the writes all together or none of them; an update of a missing document fails the lot. */
    Task<Void> commit(List<Write> writes) {
        synchronized (this) {
            Map<String, Map<String, Object>> changed = new HashMap<>();
            for (Write write : writes) {
                Map<String, Object> current = changed.containsKey(write.path) ? changed.get(write.path) : documents.get(write.path);
                if (write.updates != null) {
                    if (current == null) {
                        return Tasks.forException(new FirebaseFirestoreException(
                                "NOT_FOUND: No document to update: " + write.path, FirebaseFirestoreException.Code.NOT_FOUND));
                    }
                    Map<String, Object> updated = Values.copyMap(current);
                    for (Object[] update : write.updates) {
                        Values.setField(updated, (List<String>) update[0], update[1]);
                    }
                    changed.put(write.path, updated);
                } else if (write.setData != null) {
                    changed.put(write.path, Values.applyTransforms(write.setData));
                } else {
                    changed.put(write.path, null);
                }
            }
            for (Map.Entry<String, Map<String, Object>> entry : changed.entrySet()) {
                if (entry.getValue() == null) {
                    documents.remove(entry.getKey());
                } else {
                    documents.put(entry.getKey(), entry.getValue());
                }
            }
        }
        dispatchChanges();
        // Firestore's write task completes only once the backend acknowledges the write, but this
        // one is already complete when returned.
        return Tasks.forResult(null);
    }

    // ---- listeners ----

    /** A snapshot listener: recomputes what it watches after each change and fires when that differs. */
    abstract static class Registration implements ListenerRegistration {
        private final FirebaseFirestore firestore;
        private final Executor executor;
        private volatile boolean active = true;
        private Object lastState;
        private boolean delivered;

        Registration(FirebaseFirestore firestore, Executor executor) {
            this.firestore = firestore;
            this.executor = executor == null ? TaskExecutors.MAIN_THREAD : executor;
        }

        abstract Object snapshot();

        abstract Object stateOf(Object snapshot);

        abstract void deliver(Object snapshot);

        final synchronized void check() {
            if (!active) {
                return;
            }
            Object snapshot = snapshot();
            Object state = stateOf(snapshot);
            if (delivered && Objects.equals(state, lastState)) {
                return;
            }
            delivered = true;
            lastState = state;
            executor.execute(() -> {
                if (active) {
                    deliver(snapshot);
                }
            });
        }

        @Override
        public void remove() {
            active = false;
            firestore.registrations.remove(this);
        }
    }

    ListenerRegistration register(Registration registration) {
        registrations.add(registration);
        registration.check();
        return registration;
    }

    private void dispatchChanges() {
        for (Registration registration : registrations) {
            registration.check();
        }
    }

    /** Value helpers: normalizing what callers write, copying what they read, field paths and transforms. */
    static final class Values {
        private Values() {
        }

        static Map<String, Object> normalizeMap(Map<?, ?> map) {
            Map<String, Object> result = new HashMap<>();
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                if (!(entry.getKey() instanceof String)) {
                    throw new IllegalArgumentException("Map keys must be strings: " + entry.getKey());
                }
                result.put((String) entry.getKey(), normalize(entry.getValue()));
            }
            return result;
        }

        /** Whole numbers are stored as Long and fractions as Double, as Firestore does. */
        static Object normalize(Object value) {
            if (value == null || value instanceof String || value instanceof Boolean || value instanceof Long
                    || value instanceof Double || value instanceof Date || value instanceof FieldValue) {
                return value;
            }
            if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
                return ((Number) value).longValue();
            }
            if (value instanceof Float) {
                return ((Number) value).doubleValue();
            }
            if (value instanceof Map) {
                return normalizeMap((Map<?, ?>) value);
            }
            if (value instanceof Iterable) {
                List<Object> list = new ArrayList<>();
                for (Object element : (Iterable<?>) value) {
                    list.add(normalize(element));
                }
                return list;
            }
            if (value instanceof Object[]) {
                List<Object> list = new ArrayList<>();
                for (Object element : (Object[]) value) {
                    list.add(normalize(element));
                }
                return list;
            }
            // Firestore also stores GeoPoint, Blob, Timestamp, DocumentReference and plain Java
            // objects, all of which this stub rejects.
            throw new IllegalArgumentException("Unsupported value type for the Firestore stand-in: " + value.getClass().getName());
        }

        static Map<String, Object> copyMap(Map<String, Object> map) {
            Map<String, Object> result = new HashMap<>();
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                result.put(entry.getKey(), copy(entry.getValue()));
            }
            return result;
        }

        @SuppressWarnings("unchecked")
        static Object copy(Object value) {
            if (value instanceof Map) {
                return copyMap((Map<String, Object>) value);
            }
            if (value instanceof List) {
                List<Object> list = new ArrayList<>();
                for (Object element : (List<Object>) value) {
                    list.add(copy(element));
                }
                return list;
            }
            // A stored Date is read back as a Date here, where Firestore's getData gives a
            // Timestamp.
            if (value instanceof Date) {
                return new Date(((Date) value).getTime());
            }
            return value;
        }

        /** Replaces the FieldValue sentinels of a normalized map by what they give on an empty field. */
        @SuppressWarnings("unchecked")
        static Map<String, Object> applyTransforms(Map<String, Object> data) {
            Map<String, Object> result = new HashMap<>();
            for (Map.Entry<String, Object> entry : data.entrySet()) {
                Object value = entry.getValue();
                if (value instanceof FieldValue) {
                    value = ((FieldValue) value).applyTo(null);
                } else if (value instanceof Map) {
                    value = applyTransforms((Map<String, Object>) value);
                } else {
                    value = copy(value);
                }
                result.put(entry.getKey(), value);
            }
            return result;
        }

        /** Sets a (nested) field, creating the maps on the way; a FieldValue works on the current value. */
        @SuppressWarnings("unchecked")
        static void setField(Map<String, Object> fields, List<String> segments, Object value) {
            Map<String, Object> parent = fields;
            for (int i = 0; i < segments.size() - 1; i++) {
                Object child = parent.get(segments.get(i));
                if (!(child instanceof Map)) {
                    child = new HashMap<String, Object>();
                    parent.put(segments.get(i), child);
                }
                parent = (Map<String, Object>) child;
            }
            String last = segments.get(segments.size() - 1);
            if (value instanceof FieldValue) {
                parent.put(last, ((FieldValue) value).applyTo(parent.get(last)));
            } else {
                parent.put(last, value instanceof Map ? applyTransforms((Map<String, Object>) value) : copy(value));
            }
        }

        /** Firestore's order of values: null, booleans, numbers, dates, strings, then the rest by text. */
        static int compare(Object a, Object b) {
            int rankA = rank(a);
            int rankB = rank(b);
            if (rankA != rankB) {
                return Integer.compare(rankA, rankB);
            }
            if (a instanceof Boolean) {
                return Boolean.compare((Boolean) a, (Boolean) b);
            }
            if (a instanceof Number) {
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            }
            if (a instanceof Date) {
                return ((Date) a).compareTo((Date) b);
            }
            return a == null ? 0 : String.valueOf(a).compareTo(String.valueOf(b));
        }

        private static int rank(Object value) {
            if (value == null) {
                return 0;
            }
            if (value instanceof Boolean) {
                return 1;
            }
            if (value instanceof Number) {
                return 2;
            }
            if (value instanceof Date) {
                return 3;
            }
            if (value instanceof String) {
                return 4;
            }
            return 5;
        }
    }
}
