/*
 * No-argument Kotlin function that builds a Gson with default GsonBuilder settings; it serves as
 * the initializer for JsonExtensionsKt's lazy default Gson.
 */
package com.telleno.itinerate.common.extension;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import kotlin.jvm.internal.Lambda;

// TODO duplication
final class DefaultGsonProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final DefaultGsonProvider INSTANCE = new DefaultGsonProvider();

    DefaultGsonProvider() {
        super(0);
    }

    /**
     * Builds a new instance on each call; the lazy delegate calls it once.
     */
    @Override
    public final Gson invoke() {
        return new GsonBuilder()
                .create();
    }
}
