/*
 * Supplier of Gson instances for Kotlin code that expects a no-argument function; every invoke
 * builds a new Gson with default GsonBuilder settings.
 */
package com.telleno.itinerate.flights.persistence;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class GsonProvider extends Lambda<Gson> implements Function0<Gson> {
    public static final GsonProvider INSTANCE = new GsonProvider();

    GsonProvider() {
        super(0);
    }

    @Override
    public final Gson invoke() {
        return new GsonBuilder().create();
    }
}
