/*
 * Builds a FetchHereAutocomplete for the module's factory definition by resolving a
 * HerePlacesSource from the scope and wrapping it. invoke only casts Koin's two arguments and
 * forwards them to create.
 */
package places.di;

import app.autocomplete.FetchHereAutocomplete;
import app.places.HerePlacesSource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.DefinitionParameters;

// kotlin.jvm.functions.Function2
final class PlacesLocalSourceProvider extends Lambda implements Function2 {
    public static final PlacesLocalSourceProvider instance = new PlacesLocalSourceProvider();

    PlacesLocalSourceProvider() {
        super(2);
    }

    /**
     * Factory, so every FetchHereAutocomplete wraps a newly built HerePlacesSource. It therefore
     * shares no token, autocomplete or lookup mapper instance with other consumers.
     */
    public final FetchHereAutocomplete create(Scope $this$factory, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolving HerePlacesSource runs PlacesServiceProvider, which builds the three APIs on
        // their first use. A failure anywhere in that chain surfaces from this get.
        return new FetchHereAutocomplete((HerePlacesSource) $this$factory.get(Reflection.getOrCreateKotlinClass(HerePlacesSource.class), null, null));
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object p1, Object p2) {
        return create((Scope) p1, (DefinitionParameters) p2);
    }
}
