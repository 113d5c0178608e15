/*
 * Wraps the resolving scope in a new HereKeyProvider and returns it typed only as Function0, so
 * callers see a plain no-argument function.
 */
package app.di2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

final class SingleScopeFactory extends Lambda implements Function2 {
    public static final SingleScopeFactory INSTANCE = new SingleScopeFactory();

    SingleScopeFactory() {
        super(2);
    }

    public final Function0 invoke(Scope single, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The scope is passed on as is; whatever the provider resolves from it happens later, when
        // the provider runs.
        return new HereKeyProvider(single);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (org.koin.core.parameter.DefinitionParameters) parameters);
    }
}
