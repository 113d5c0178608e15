package com.telleno.itinerate.common.extension;

import com.google.gson.Gson;

import eq.j_2;
import eq.l_2;

import java.util.HashMap;
import java.util.List;

import qq.q_2;

public abstract class JsonExtensionsKt {
    private static final j_2<Gson> defaultGson$delegate = l_2.b(DefaultGsonProvider.INSTANCE);

    public static final Gson getDefaultGson() {
        Object value = defaultGson$delegate.getValue();
        q_2.e(value, "<get-defaultGson>(...)");
        return (Gson) value;
    }

    public static final List toList(Gson gson, Object any) {
        q_2.f(gson, "<this>");
        q_2.f(any, "any");
        // Converts by writing any to JSON and parsing it back with the ListToken type. Default
        // Gson reads untyped JSON numbers back as Double.
        Object fromJson = gson.fromJson(gson.toJson(any), new ListToken().getType());
        q_2.e(fromJson, "fromJson(toJson(any), ListToken().type)");
        return (List) fromJson;
    }

    public static final HashMap<String, Object> toMap(Gson gson, Object any) {
        q_2.f(gson, "<this>");
        // Unlike toList, any is not null-checked here. The same JSON round trip applies, using the
        // MapToken type.
        Object fromJson = gson.fromJson(gson.toJson(any), new MapToken().getType());
        q_2.e(fromJson, "fromJson(toJson(any), MapToken().type)");
        return (HashMap) fromJson;
    }
}
