package app.keys;

import av.Scope;

import com.telleno.itinerate.core.security.KeyChainAppEngineApi;

import pq.Function2;

import qq.Intrinsics;
import qq.Lambda;
import qq.Reflection;

import retrofit2.Retrofit;

final class KeyChainAppEngineApiProvider extends Lambda implements Function2 {
    public static final KeyChainAppEngineApiProvider INSTANCE = new KeyChainAppEngineApiProvider();

    KeyChainAppEngineApiProvider() {
        super(2);
    }

    public final KeyChainAppEngineApi invoke(Scope $this$single, xu.b_2 it) {
        Intrinsics.f($this$single, "$this$single");
        Intrinsics.f(it, "it");
        return (KeyChainAppEngineApi) ((Retrofit) $this$single.g(Reflection.b(Retrofit.class), yu.b_2.b("APP_ENGINE_RETROFIT_CLIENT_IMPL"), null)).create(KeyChainAppEngineApi.class);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return invoke((Scope) p1, (xu.b_2) p2);
    }
}
