package app.keys;

import android.app.Application;

import av.Scope;

import pq.Function2;

import qq.Intrinsics;
import qq.Lambda;
import qq.Reflection;

final class PlacesInitializerProvider extends Lambda implements Function2 {
    public static final PlacesInitializerProvider INSTANCE = new PlacesInitializerProvider();

    PlacesInitializerProvider() {
        super(2);
    }

    public final PlacesInitializer invoke(Scope $this$factory, xu.b_2 it) {
        Intrinsics.f($this$factory, "$this$factory");
        Intrinsics.f(it, "it");
        return new PlacesInitializer((KeyPreferences) $this$factory.g(Reflection.b(KeyPreferences.class), null, null), (Application) $this$factory.g(Reflection.b(Application.class), null, null));
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return invoke((Scope) p1, (xu.b_2) p2);
    }
}
