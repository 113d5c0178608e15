package app.keys;

import av.Scope;

import com.telleno.itinerate.core.security.KeyChainAppEngineApi;

import crashreporting.UserInfoProvider;

import pq.Function2;

import qq.Intrinsics;
import qq.Lambda;
import qq.Reflection;

final class KeyChainRepositoryProvider extends Lambda implements Function2 {
    public static final KeyChainRepositoryProvider INSTANCE = new KeyChainRepositoryProvider();

    KeyChainRepositoryProvider() {
        super(2);
    }

    public final KeyChainRepository invoke(Scope $this$single, xu.b_2 it) {
        Intrinsics.f($this$single, "$this$single");
        Intrinsics.f(it, "it");
        return new KeyChainRepositoryImpl((FirestoreKeyFetcher) $this$single.g(Reflection.b(FirestoreKeyFetcher.class), null, null), (KeyChainAppEngineApi) $this$single.g(Reflection.b(KeyChainAppEngineApi.class), null, null), (UserInfoProvider) $this$single.g(Reflection.b(UserInfoProvider.class), null, null));
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return invoke((Scope) p1, (xu.b_2) p2);
    }
}
