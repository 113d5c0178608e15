/*
 * Koin definition function that creates a SaveStringUseCase backed by the AppPreferences instance
 * resolved from the calling scope, one new use case per invocation.
 */
package app.trip;

import com.telleno.itinerate.core.persistence.preferences.AppPreferences;

import org.koin.core.scope.Scope;

import app.trips2.SaveStringUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class PreferenceStoreFactory extends Lambda<SaveStringUseCase> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, SaveStringUseCase> {

    public static final PreferenceStoreFactory INSTANCE = new PreferenceStoreFactory();

    PreferenceStoreFactory() {
        super(2);
    }

    @Override
    public SaveStringUseCase invoke(Scope scope, org.koin.core.parameter.DefinitionParameters definitionParams) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(definitionParams, "it");
        // AppPreferences is looked up by type with no qualifier or parameters; the
        // definitionParams argument only passes the null check above.
        return new SaveStringUseCase((AppPreferences) scope.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null));
    }
}
