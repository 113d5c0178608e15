/*
 * Koin definition lambda that returns a ConfigNameProvider bound to the scope. Consumers get a
 * function that yields the key, not the key itself.
 */
package app.di2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

final class ConfigNameProviderFactory extends Lambda<Function0<? extends String>> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, Function0<? extends String>> {
    public static final ConfigNameProviderFactory INSTANCE = new ConfigNameProviderFactory();

    ConfigNameProviderFactory() {
        super(2);
    }

    @Override
    public final Function0<String> invoke(Scope $this$single, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Nothing is resolved here. KeyPreferences is looked up from this scope each time the
        // returned function is called, and any missing definition fails at that point.
        return new ConfigNameProvider($this$single);
    }
}
