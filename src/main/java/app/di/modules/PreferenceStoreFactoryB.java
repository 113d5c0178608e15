/*
 * Koin definition lambda that constructs HomeEndBinder from AppPreferences and ReviewListener,
 * each fetched from the supplied scope by class alone. It mirrors PreferenceStoreFactory, which
 * builds HomeStartBinder from the same pair, and every create returns a new binder.
 */
package app.di.modules;

import app.timeline2.HomeEndBinder;
import org.koin.core.scope.Scope;
import com.telleno.itinerate.core.persistence.preferences.AppPreferences;
import listeners.ReviewListener;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;

final class PreferenceStoreFactoryB extends Lambda implements Function2 {
    public static final PreferenceStoreFactoryB INSTANCE = new PreferenceStoreFactoryB();

    PreferenceStoreFactoryB() {
        super(2);
    }

    public final HomeEndBinder create(Scope factory, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // A missing AppPreferences or ReviewListener definition makes this lookup throw, and no
        // binder is built. The argument order must match the HomeEndBinder constructor.
        return new HomeEndBinder((AppPreferences) factory.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null), (ReviewListener) factory.get(Reflection.getOrCreateKotlinClass(ReviewListener.class), null, null));
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        Scope f = (Scope) obj;
        return create(f, (DefinitionParameters) obj2);
    }
}
