/*
 * Koin definition that builds a ScreenResolverImpl from the Application bound in the scope.
 * Callers see only the ScreenResolver interface.
 */
package app.di2;

import android.app.Application;
import app.screen.ScreenResolver;
import app.screen.ScreenResolverImpl;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;

final class PreferencesDefinition extends Lambda<ScreenResolver> implements Function2<Scope, DefinitionParameters, ScreenResolver> {
    public static final PreferencesDefinition INSTANCE = new PreferencesDefinition();

    PreferencesDefinition() {
        super(2);
    }

    public final ScreenResolver invoke(Scope single, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Koin throws if the scope has no unqualified Application binding. Because the declared
        // result type is the interface, code that depends on ScreenResolver never needs the
        // implementation class.
        return new ScreenResolverImpl((Application)single.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
    }
}
