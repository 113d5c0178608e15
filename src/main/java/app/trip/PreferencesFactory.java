/*
 * Koin definition function that builds a TripSortUseCase around the AppPreferences found in the
 * calling scope, a new instance per invocation.
 */
package app.trip;

import com.telleno.itinerate.core.persistence.preferences.AppPreferences;

import org.koin.core.scope.Scope;

import app.trips2.TripSortUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class PreferencesFactory extends Lambda<TripSortUseCase> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, TripSortUseCase> {

    public static final PreferencesFactory INSTANCE = new PreferencesFactory();

    PreferencesFactory() {
        super(2);
    }

    @Override
    public TripSortUseCase invoke(Scope scope, org.koin.core.parameter.DefinitionParameters definitionParams) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(definitionParams, "it");
        // Resolution uses only the type, so the definition parameters checked above play no part
        // in the result.
        return new TripSortUseCase((AppPreferences) scope.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null));
    }
}
