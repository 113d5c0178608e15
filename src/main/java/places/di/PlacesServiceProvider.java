/*
 * Assembles the HerePlacesRepository behind the HerePlacesSource factory definition. Koin calls
 * invoke with the resolving scope, and create asks that scope for each of the six constructor
 * dependencies in turn.
 */
package places.di;

import app.autocomplete.HereAutocompleteMapper;
import app.authtoken.HereTokenMapper;
import app.places.HerePlacesRepository;
import app.places.HerePlacesSource;
import app.lookup.HereLookupResponseMapper;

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
     * while the token, autocomplete and lookup mappers are factories, so each repository built here
     * gets its own new copies.
     */
    public final HerePlacesSource create(Scope $this$factory, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The arguments resolve left to right: token API, autocomplete API, token mapper,
        // autocomplete mapper, lookup API, lookup mapper. The first call therefore builds the
        // token API and its OAuth-signing client before the autocomplete client. A missing
        // definition stops construction at that point, and the later gets never run.
        return new HerePlacesRepository((HereTokenApi) $this$factory.get(Reflection.getOrCreateKotlinClass(HereTokenApi.class), null, null), (HereAutocompleteApi) $this$factory.get(Reflection.getOrCreateKotlinClass(HereAutocompleteApi.class), null, null), (HereTokenMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(HereTokenMapper.class), null, null), (HereAutocompleteMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(HereAutocompleteMapper.class), null, null), (HereLookupApi) $this$factory.get(Reflection.getOrCreateKotlinClass(HereLookupApi.class), null, null), (HereLookupResponseMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(HereLookupResponseMapper.class), null, null));
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object p1, Object p2) {
        return create((Scope) p1, (DefinitionParameters) p2);
    }
}
