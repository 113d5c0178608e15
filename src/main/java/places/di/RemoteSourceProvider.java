/*
 * Supplies HereLookupResponseMapper for the module's factory definition. invoke casts Koin's
 * arguments, and create returns a new mapper that needs nothing from the scope.
 */
package places.di;

import app.lookup.HereLookupResponseMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.DefinitionParameters;

// kotlin.jvm.functions.Function2
final class RemoteSourceProvider extends Lambda implements Function2 {
    public static final RemoteSourceProvider instance = new RemoteSourceProvider();

    RemoteSourceProvider() {
        super(2);
    }

    /**
     * Factory with no dependencies, so each consumer gets a new HereLookupResponseMapper.
     */
    public final HereLookupResponseMapper create(Scope $this$factory, DefinitionParameters it) {
        // Both arguments are null-checked even though create reads neither, so a direct call with
        // null fails here.
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new HereLookupResponseMapper();
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object p1, Object p2) {
        return create((Scope) p1, (DefinitionParameters) p2);
    }
}
