package app.di.modules;

import app.timeline2.HomeEndBinder;
import av.Scope;
import com.telleno.itinerate.core.persistence.preferences.AppPreferences;
import listeners.ReviewListener;
import pq.Function2;
import qq.Intrinsics;
import qq.Lambda;
import qq.Reflection;
import xu.b_2;

final class PreferenceStoreFactoryB extends Lambda implements Function2 {
    public static final PreferenceStoreFactoryB INSTANCE = new PreferenceStoreFactoryB();

    PreferenceStoreFactoryB() {
        super(2);
    }

    public final HomeEndBinder create(Scope factory, b_2 it) {
        Intrinsics.f(factory, "$this$factory");
        Intrinsics.f(it, "it");
        // Mirrors PreferenceStoreFactory but builds HomeEndBinder: AppPreferences is looked up
        // before ReviewListener, and each call creates a new instance.
        return new HomeEndBinder((AppPreferences) factory.g(Reflection.b(AppPreferences.class), null, null), (ReviewListener) factory.g(Reflection.b(ReviewListener.class), null, null));
    }

    @Override // pq.Function2
    public Object invoke(Object obj, Object obj2) {
        Scope f = (Scope) obj;
        return create(f, (b_2) obj2);
    }
}
