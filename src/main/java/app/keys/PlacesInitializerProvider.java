/*
 * Koin definition that builds a PlacesInitializer from the scope's KeyPreferences and Application;
 * the untyped invoke casts its arguments and forwards to the typed one.
 */
package app.keys;

import android.app.Application;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class PlacesInitializerProvider extends Lambda implements Function2 {
    public static final PlacesInitializerProvider INSTANCE = new PlacesInitializerProvider();

    PlacesInitializerProvider() {
        super(2);
    }

    public final PlacesInitializer invoke(Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Application is resolved from the Koin scope like any other type, so it must be
        // registered there alongside KeyPreferences.
        return new PlacesInitializer((KeyPreferences) $this$factory.get(Reflection.getOrCreateKotlinClass(KeyPreferences.class), null, null), (Application) $this$factory.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return invoke((Scope) p1, (org.koin.core.parameter.DefinitionParameters) p2);
    }
}
