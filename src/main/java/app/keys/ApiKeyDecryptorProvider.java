package app.keys;

import av.Scope;

import pq.Function2;

import qq.Intrinsics;
import qq.Lambda;
import qq.Reflection;

final class ApiKeyDecryptorProvider extends Lambda implements Function2 {
    public static final ApiKeyDecryptorProvider INSTANCE = new ApiKeyDecryptorProvider();

    ApiKeyDecryptorProvider() {
        super(2);
    }

    public final ApiKeyDecryptor invoke(Scope $this$single, xu.b_2 it) {
        Intrinsics.f($this$single, "$this$single");
        Intrinsics.f(it, "it");
        return new ApiKeyDecryptor((KeyPreferences) $this$single.g(Reflection.b(KeyPreferences.class), null, null), (NdkKeySource) $this$single.g(Reflection.b(NdkKeySource.class), null, null), (KeyChainRepository) $this$single.g(Reflection.b(KeyChainRepository.class), null, null));
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return invoke((Scope) p1, (xu.b_2) p2);
    }
}
