package places.di;

import app.autocomplete.HereAutocompleteMapper;
import app.geo.GeoCache;
import app.places.HerePlacesRepository;
import app.places.HerePlacesSource;
import app.remote.RemoteSource;

import com.telleno.itinerate.here_places.autocomplete.HereAutocompleteApi;
import com.telleno.itinerate.here_places.lookup.HereLookupApi;
import com.telleno.itinerate.here_places.token.HereTokenApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.DefinitionParameters;

// kotlin.jvm.functions.Function2
final class PlacesServiceProvider extends Lambda implements Function2 {
    public static final PlacesServiceProvider instance = new PlacesServiceProvider();

    PlacesServiceProvider() {
        super(2);
    }

    /**
     * Assembles HerePlacesSource from six dependencies. The three APIs are singles and shared,
     * while GeoCache, the mapper and RemoteSource are factories, so each repository built here
     * gets its own new copies.
     */
    public final HerePlacesSource create(Scope $this$factory, DefinitionParameters it) {
        Intrinsics.f($this$factory, "$this$factory");
        Intrinsics.f(it, "it");
        // Argument order follows the HerePlacesRepository constructor, and every type is requested
        // without a qualifier.
        return new HerePlacesRepository((HereTokenApi) $this$factory.g(Reflection.b(HereTokenApi.class), null, null), (HereAutocompleteApi) $this$factory.g(Reflection.b(HereAutocompleteApi.class), null, null), (GeoCache) $this$factory.g(Reflection.b(GeoCache.class), null, null), (HereAutocompleteMapper) $this$factory.g(Reflection.b(HereAutocompleteMapper.class), null, null), (HereLookupApi) $this$factory.g(Reflection.b(HereLookupApi.class), null, null), (RemoteSource) $this$factory.g(Reflection.b(RemoteSource.class), null, null));
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object p1, Object p2) {
        return create((Scope) p1, (DefinitionParameters) p2);
    }
}
