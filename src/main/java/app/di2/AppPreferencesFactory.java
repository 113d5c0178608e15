/*
 * Koin definition lambda that opens a private SharedPreferences file through the Android context
 * held by the scope.
 */
package app.di2;

import android.content.SharedPreferences;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

final class AppPreferencesFactory extends Lambda<SharedPreferences> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, SharedPreferences> {
    public static final AppPreferencesFactory INSTANCE = new AppPreferencesFactory();

    AppPreferencesFactory() {
        super(2);
    }

    @Override
    public final SharedPreferences invoke(Scope $this$single, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Mode 0 is Context.MODE_PRIVATE. Any other code that opens the same file name reads the
        // same stored values.
        SharedPreferences sharedPreferences = org.koin.android.ext.koin.ModuleExtKt.androidContext($this$single).getSharedPreferences("Itinerate", 0);
        // If the platform call returned null, this throws NullPointerException with this source
        // text as the message, so callers never receive null.
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "androidApplication().get\u2026e\", Context.MODE_PRIVATE)");
        return sharedPreferences;
    }
}
