/*
 * Builds DortaNixDelegate instances for a Koin factory definition, resolving its two dependencies
 * by type from the calling scope.
 */
package app.di.modules;

import app.timeline.DortaNixDelegate;

import org.koin.core.scope.Scope;

import com.telleno.itinerate.core.persistence.preferences.AppPreferences;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;

import listeners.ReviewListener;

/**
 * A stateless singleton. Each call builds a new DortaNixDelegate from the scope's
 * AppPreferences and ReviewListener.
 */
final class SettingsRepositoryFactory extends Lambda<DortaNixDelegate> implements Function2<Scope, DefinitionParameters, DortaNixDelegate> {
    /**
     * Shared constant; one object suffices because the class has no other state.
     */
    public static final SettingsRepositoryFactory INSTANCE = new SettingsRepositoryFactory();

    SettingsRepositoryFactory() {
        super(2);
    }

    /**
     * Checks both arguments for null, then resolves AppPreferences and ReviewListener by class
     * alone, with null qualifier and parameters.
     */
    public final DortaNixDelegate create(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Dependencies are resolved in constructor order, so a missing AppPreferences fails before
        // ReviewListener is looked up.
        return new DortaNixDelegate((AppPreferences) $receiver.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null), (ReviewListener) $receiver.get(Reflection.getOrCreateKotlinClass(ReviewListener.class), null, null));
    }

    @Override
    public DortaNixDelegate invoke(Scope p0, DefinitionParameters p1) {
        // Function2 entry point; forwards to create.
        return create(p0, p1);
    }
}
