/*
 * Koin definition that builds a FullScreenHtmlTextProviderFactoryImpl from the scope's AboutText
 * and NullToEmptyString bindings. Callers see it only as the factory interface.
 */
package app.di2;

import app.about.AboutText;
import app.fullscreentext.FullScreenHtmlTextProviderFactory;
import app.fullscreentext.FullScreenHtmlTextProviderFactoryImpl;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import util.NullToEmptyString;
import org.koin.core.parameter.DefinitionParameters;

final class TransactionDefinition extends Lambda<FullScreenHtmlTextProviderFactory> implements Function2<Scope, DefinitionParameters, FullScreenHtmlTextProviderFactory> {
    public static final TransactionDefinition INSTANCE = new TransactionDefinition();

    TransactionDefinition() {
        super(2);
    }

    public final FullScreenHtmlTextProviderFactory invoke(Scope factory, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // These are the same types that DataSourceDefinition and ApiKeyDefinition build. Both are
        // unqualified lookups done in constructor order, and a missing binding for either makes
        // Koin throw.
        return new FullScreenHtmlTextProviderFactoryImpl((AboutText)factory.get(Reflection.getOrCreateKotlinClass(AboutText.class), null, null), (NullToEmptyString)factory.get(Reflection.getOrCreateKotlinClass(NullToEmptyString.class), null, null));
    }
}
