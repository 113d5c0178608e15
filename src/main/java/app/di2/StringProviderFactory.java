/*
 * Single-definition body that returns a StringProvider holding the calling scope. Because the
 * KeyPreferences lookup is deferred to each invoke, building the provider does not need that
 * binding to exist yet.
 */
package app.di2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

final class StringProviderFactory extends Lambda implements Function2 {
    public static final StringProviderFactory INSTANCE = new StringProviderFactory();

    StringProviderFactory() {
        super(2);
    }

    public final Function0 invoke(Scope single, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The result is typed only as Function0, so consumers cannot tell which provider class
        // they received.
        return new StringProvider(single);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (org.koin.core.parameter.DefinitionParameters) parameters);
    }
}
