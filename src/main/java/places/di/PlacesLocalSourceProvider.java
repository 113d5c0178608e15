package places.di;

import app.autocomplete.PlacesLocalSource;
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
     * Factory, so every PlacesLocalSource wraps a newly built HerePlacesSource. It therefore
     * shares no GeoCache, mapper or RemoteSource instance with other consumers.
     */
    public final PlacesLocalSource create(Scope $this$factory, DefinitionParameters it) {
        Intrinsics.f($this$factory, "$this$factory");
        Intrinsics.f(it, "it");
        return new PlacesLocalSource((HerePlacesSource) $this$factory.g(Reflection.b(HerePlacesSource.class), null, null));
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object p1, Object p2) {
        return create((Scope) p1, (DefinitionParameters) p2);
    }
}
