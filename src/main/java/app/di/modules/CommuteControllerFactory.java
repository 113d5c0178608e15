/*
 * Koin definition lambda that turns the scope's AppPreferences into a new CommuteController; Koin
 * enters through the erased invoke, which casts its two arguments and delegates to create.
 */
package app.di.modules;

import app.commute.CommuteController;

import com.telleno.itinerate.core.persistence.preferences.AppPreferences;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Stateless factory, shared as INSTANCE, that builds a new CommuteController from AppPreferences
 * on each call.
 */
final class CommuteControllerFactory extends Lambda implements Function2 {
    public static final CommuteControllerFactory INSTANCE = new CommuteControllerFactory();

    CommuteControllerFactory() {
        // The 2 is the Lambda arity, matching invoke's two arguments.
        super(2);
    }

    public final CommuteController create(org.koin.core.scope.Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // An unqualified, parameterless lookup, so the unnamed AppPreferences definition is used;
        // a value of another type throws ClassCastException at the cast.
        return new CommuteController((AppPreferences)$this$factory.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return this.create((org.koin.core.scope.Scope) scope, (org.koin.core.parameter.DefinitionParameters) params);
    }
}
