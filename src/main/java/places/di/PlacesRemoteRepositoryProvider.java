/*
 * Builds a LookupHerePlace for the module's factory definition. invoke casts Koin's scope and
 * parameters and calls create, which resolves a HerePlacesSource from the same scope and passes it
 * to the constructor.
 */
package places.di;

import app.places.HerePlacesSource;
import app.places.lookup.LookupHerePlace;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.DefinitionParameters;

// kotlin.jvm.functions.Function2
final class PlacesRemoteRepositoryProvider extends Lambda implements Function2 {
    public static final PlacesRemoteRepositoryProvider instance = new PlacesRemoteRepositoryProvider();

    PlacesRemoteRepositoryProvider() {
        super(2);
    }

    /**
     * Builds a LookupHerePlace from a new HerePlacesSource.
     */
    public final LookupHerePlace create(Scope $this$factory, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Because HerePlacesSource is a factory, this get builds a new HerePlacesRepository with
        // its own mappers every time. The three APIs come back as the shared singles.
        return new LookupHerePlace((HerePlacesSource) $this$factory.get(Reflection.getOrCreateKotlinClass(HerePlacesSource.class), null, null));
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object p1, Object p2) {
        return create((Scope) p1, (DefinitionParameters) p2);
    }
}
