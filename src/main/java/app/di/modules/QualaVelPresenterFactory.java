/*
 * Builds QualaVelPresenter instances for a Koin factory definition, resolving each dependency from
 * the scope the definition runs in.
 */
package app.di.modules;

import com.telleno.itinerate.core.persistence.preferences.AppPreferences;

import app.screen.IconResolver;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import timeline.qualavel.QualaVelPresenter;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.DefinitionParameters;

import listeners.ReviewListener;

/**
 * A stateless singleton. Each call builds a new QualaVelPresenter from the scope's
 * AppPreferences, IconResolver and ReviewListener, in that constructor order.
 */
final class QualaVelPresenterFactory extends Lambda<QualaVelPresenter> implements Function2<Scope, DefinitionParameters, QualaVelPresenter> {
    /**
     * One shared object; with no fields beyond this constant, it can serve every definition that
     * uses it.
     */
    public static final QualaVelPresenterFactory INSTANCE = new QualaVelPresenterFactory();

    QualaVelPresenterFactory() {
        // Arity 2 matches Function2: the scope and the definition parameters.
        super(2);
    }

    /**
     * Both arguments are checked for null first; each dependency is then looked up by type alone,
     * passing null for the qualifier and parameters of get.
     */
    public final QualaVelPresenter create(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // All three lookups finish before the constructor runs, so a dependency the scope cannot
        // supply stops creation before any presenter exists.
        return new QualaVelPresenter((AppPreferences) $receiver.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null), (IconResolver) $receiver.get(Reflection.getOrCreateKotlinClass(IconResolver.class), null, null), (ReviewListener) $receiver.get(Reflection.getOrCreateKotlinClass(ReviewListener.class), null, null));
    }

    @Override
    public QualaVelPresenter invoke(Scope p0, DefinitionParameters p1) {
        // Koin reaches create through this Function2 entry point.
        return create(p0, p1);
    }
}
