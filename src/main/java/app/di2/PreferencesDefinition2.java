/*
 * Builds an AppPreferences from two objects resolved from the calling Koin scope, the
 * SharedPreferences binding and the Application, which are passed to the constructor in that
 * order.
 */
package app.di2;

import android.app.Application;
import android.content.SharedPreferences;
import com.telleno.itinerate.core.persistence.preferences.AppPreferences;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;

final class PreferencesDefinition2 extends Lambda<AppPreferences> implements Function2<Scope, DefinitionParameters, AppPreferences> {

    /**
     * Shared instance used wherever this definition is referenced; it keeps no state between
     * calls.
     */
    public static final PreferencesDefinition2 INSTANCE = new PreferencesDefinition2();

    PreferencesDefinition2() {
        super(2);
    }

    @Override
    public AppPreferences invoke(Scope $this$single, DefinitionParameters params) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(params, "it");
        // Both lookups must succeed before construction. A missing SharedPreferences binding
        // throws before the Application is even requested.
        return new AppPreferences((SharedPreferences) $this$single.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null), (Application) $this$single.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
    }
}
