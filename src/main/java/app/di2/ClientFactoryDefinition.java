/*
 * Koin definition that returns a LocationNameProvider, typed only as Function0. The provider is
 * handed the resolving scope itself instead of a dependency taken from it.
 */
package app.di2;

import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;

final class ClientFactoryDefinition extends Lambda<Function0> implements Function2<Scope, DefinitionParameters, Function0> {
    public static final ClientFactoryDefinition INSTANCE = new ClientFactoryDefinition();

    ClientFactoryDefinition() {
        super(2);
    }

    public final Function0 invoke(Scope single, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // NetworkModule registers this as a single under the HERE_AUTOCOMPLETE_OPEN_HTTP name, so
        // Koin keeps the first provider built.
        return new LocationNameProvider(single);
    }
}
