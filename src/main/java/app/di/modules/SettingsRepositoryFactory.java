package app.di.modules;

import app.timeline.DortaNixDelegate;

import av.Scope;

import com.telleno.itinerate.core.persistence.preferences.AppPreferences;

import functional.Function2;

import qq.Intrinsics;
import qq.Lambda;
import qq.Reflection;

import xu.b_2;

import listeners.ReviewListener;

/**
 * A stateless singleton. Each call builds a new DortaNixDelegate from the scope's
 * AppPreferences and ReviewListener.
 */
final class SettingsRepositoryFactory extends Lambda implements Function2<Scope, b_2, DortaNixDelegate> {
    public static final SettingsRepositoryFactory INSTANCE = new SettingsRepositoryFactory();

    SettingsRepositoryFactory() {
        super(2);
    }

    public final DortaNixDelegate create(Scope $receiver, b_2 it) {
        Intrinsics.f($receiver, "$this$factory");
        Intrinsics.f(it, "it");
        // Dependencies come only from the scope; the second argument is not passed on.
        return new DortaNixDelegate((AppPreferences) $receiver.g(Reflection.b(AppPreferences.class), null, null), (ReviewListener) $receiver.g(Reflection.b(ReviewListener.class), null, null));
    }

    @Override
    public DortaNixDelegate invoke(Scope p0, b_2 p1) {
        return create(p0, p1);
    }
}
