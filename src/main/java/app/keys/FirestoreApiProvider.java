package app.keys;

import app.database2.FirestorePaths;

import av.Scope;

import pq.Function2;

import qq.Intrinsics;
import qq.Lambda;
import qq.Reflection;

final class FirestoreApiProvider extends Lambda implements Function2 {
    public static final FirestoreApiProvider INSTANCE = new FirestoreApiProvider();

    FirestoreApiProvider() {
        super(2);
    }

    public final FirestoreKeyFetcher invoke(Scope $this$single, xu.b_2 it) {
        Intrinsics.f($this$single, "$this$single");
        Intrinsics.f(it, "it");
        return new FirestoreKeyFetcher((FirestorePaths) $this$single.g(Reflection.b(FirestorePaths.class), null, null));
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return invoke((Scope) p1, (xu.b_2) p2);
    }
}
