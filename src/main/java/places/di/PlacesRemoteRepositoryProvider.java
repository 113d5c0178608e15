package places.di;

import app.data.PlaceDetailsStore;
import app.places.HerePlacesSource;
import app.remote.PlacesRemoteRepository;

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
     * Builds a PlacesRemoteRepository from a new HerePlacesSource and a PlaceDetailsStore. This
     * module does not define PlaceDetailsStore, so another loaded module must supply it.
     */
    public final PlacesRemoteRepository create(Scope $this$factory, DefinitionParameters it) {
        Intrinsics.f($this$factory, "$this$factory");
        Intrinsics.f(it, "it");
        return new PlacesRemoteRepository((HerePlacesSource) $this$factory.g(Reflection.b(HerePlacesSource.class), null, null), (PlaceDetailsStore) $this$factory.g(Reflection.b(PlaceDetailsStore.class), null, null));
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object p1, Object p2) {
        return create((Scope) p1, (DefinitionParameters) p2);
    }
}
