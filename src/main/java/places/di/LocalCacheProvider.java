/*
 * Supplies the autocomplete mapper for the module's factory definition. Koin calls invoke, which
 * casts its arguments and calls create, which returns a new mapper on each resolution.
 */
package places.di;

import app.autocomplete.HereAutocompleteMapper;
import app.autocomplete.HereAutocompleteResponseMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.DefinitionParameters;

// kotlin.jvm.functions.Function2
final class LocalCacheProvider extends Lambda implements Function2 {
    public static final LocalCacheProvider instance = new LocalCacheProvider();

    LocalCacheProvider() {
        super(2);
    }

    public final HereAutocompleteMapper create(Scope $this$factory, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Returns the concrete HereAutocompleteResponseMapper, but the module registers it only
        // under HereAutocompleteMapper, so consumers must ask for the interface.
        return new HereAutocompleteResponseMapper();
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object p1, Object p2) {
        return create((Scope) p1, (DefinitionParameters) p2);
    }
}
