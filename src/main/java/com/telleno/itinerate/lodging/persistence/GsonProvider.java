/*
 * Zero-argument function object (arity 0 passed to Lambda) whose invoke builds a new default Gson
 * on every call; INSTANCE is one shared instance with no fields.
 */
package com.telleno.itinerate.lodging.persistence;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies a Gson instance with default settings
final class GsonProvider extends Lambda implements Function0 {
    public static final GsonProvider INSTANCE = new GsonProvider();

    GsonProvider() {
        super(0);
    }

    @Override
    public final Gson invoke() {
        return (new GsonBuilder()).create();
    }
}
