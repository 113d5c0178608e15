package app.keys;

import av.Scope;

import com.telleno.itinerate.core.security.NdkKeySourceService;

import pq.Function2;

import qq.Intrinsics;
import qq.Lambda;

final class NdkKeySourceProvider extends Lambda implements Function2 {
    public static final NdkKeySourceProvider INSTANCE = new NdkKeySourceProvider();

    NdkKeySourceProvider() {
        super(2);
    }

    public final NdkKeySource invoke(Scope $this$single, xu.b_2 it) {
        Intrinsics.f($this$single, "$this$single");
        Intrinsics.f(it, "it");
        return new NdkKeySourceService();
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return invoke((Scope) p1, (xu.b_2) p2);
    }
}
