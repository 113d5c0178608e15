/*
 * Supplies Gson as a no-argument Kotlin function; each invoke builds a fresh Gson with default
 * GsonBuilder settings.
 */
package com.telleno.itinerate.businesses.persistence;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import kotlin.jvm.internal.Lambda;

// TODO duplication
final class GsonProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Shared instance; the class keeps no state.
     */
    public static final GsonProvider INSTANCE = new GsonProvider();

    GsonProvider() {
        super(0);
    }

    @Override
    public final Gson invoke() {
        return new GsonBuilder()
                .create();
    }
}
