package com.telleno.itinerate.common.extension;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import qq.r_2;

// TODO duplication
final class DefaultGsonProvider extends r_2 implements pq.a_2 {
    /**
     * A single shared instance. Each invoke call builds a new Gson with default settings.
     */
    public static final DefaultGsonProvider INSTANCE = new DefaultGsonProvider();

    DefaultGsonProvider() {
        super(0);
    }

    @Override
    public final Gson invoke() {
        return new GsonBuilder()
                .create();
    }
}
