/*
 * Holds a lazily built default Gson and converts any object into a List or HashMap by serializing
 * it to JSON and parsing it back with a type token.
 */
package com.telleno.itinerate.common.extension;

import com.google.gson.Gson;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class JsonExtensionsKt {
    /**
     * LazyKt.lazy defaults to synchronized initialization, so the Gson is built once, on first
     * access, even across threads.
     */
    private static final Lazy<Gson> defaultGson$delegate = LazyKt.lazy(DefaultGsonProvider.INSTANCE);

    public static final Gson getDefaultGson() {
        Object value = defaultGson$delegate.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-defaultGson>(...)");
        return (Gson) value;
    }

    public static final List toList(Gson gson, Object any) {
        Intrinsics.checkNotNullParameter(gson, "<this>");
        Intrinsics.checkNotNullParameter(any, "any");
        // The value goes through a JSON string, so the result holds only what Gson serializes,
        // rebuilt as the type ListToken describes.
        Object fromJson = gson.fromJson(gson.toJson(any), new ListToken().getType());
        Intrinsics.checkNotNullExpressionValue(fromJson, "fromJson(toJson(any), ListToken().type)");
        return (List) fromJson;
    }

    public static final HashMap<String, Object> toMap(Gson gson, Object any) {
        // any is not null-checked: Gson writes null as the JSON null literal, which parses back to
        // null, and the following check then throws NullPointerException.
        Intrinsics.checkNotNullParameter(gson, "<this>");
        Object fromJson = gson.fromJson(gson.toJson(any), new MapToken().getType());
        Intrinsics.checkNotNullExpressionValue(fromJson, "fromJson(toJson(any), MapToken().type)");
        return (HashMap) fromJson;
    }
}
