package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Cloud Firestore's FieldValue: markers that the FirebaseFirestore stand-in applies to a field's current value. */
public abstract class FieldValue {
    FieldValue() {
    }

    /** What the field becomes, given its current value (null when absent). */
    abstract Object applyTo(Object current);

    /** Adds each element that the array does not hold yet; a field that is not an array becomes one. */
    public static FieldValue arrayUnion(Object... elements) {
        List<Object> added = new ArrayList<>();
        for (Object element : elements) {
            added.add(FirebaseFirestore.Values.normalize(element));
        }
        return new FieldValue() {
            @Override
            Object applyTo(Object current) {
                List<Object> result = new ArrayList<>();
                if (current instanceof List) {
                    result.addAll((List<?>) FirebaseFirestore.Values.copy(current));
                }
                for (Object element : added) {
                    if (!result.contains(element)) {
                        result.add(FirebaseFirestore.Values.copy(element));
                    }
                }
                return result;
            }
        };
    }

    /** Adds l to the number in the field; a field that is not a number is set to l. */
    public static FieldValue increment(long l) {
        return new FieldValue() {
            @Override
            Object applyTo(Object current) {
                if (current instanceof Double) {
                    return (Double) current + l;
                }
                if (current instanceof Long) {
                    return (Long) current + l;
                }
                return l;
            }
        };
    }
}
