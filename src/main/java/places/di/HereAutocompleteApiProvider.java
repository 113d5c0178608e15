/*
 * Builds the shared Retrofit client for the autocomplete endpoint when Koin first resolves
 * HereAutocompleteApi. Koin calls invoke with the resolving scope and parameters, invoke casts
 * them and calls create, and create resolves a bearer-token supplier from the scope and gets an
 * OkHttpClient for it from HereHttpKt.
 */
package places.di;

import com.telleno.itinerate.here_places.autocomplete.HereAutocompleteApi;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import org.koin.core.parameter.DefinitionParameters;

// kotlin.jvm.functions.Function2
final class HereAutocompleteApiProvider extends Lambda implements Function2 {
    public static final HereAutocompleteApiProvider instance = new HereAutocompleteApiProvider();

    /**
     * Arity 2 matches Function2, the (Scope, DefinitionParameters) shape Koin calls a definition
     * with.
     */
    HereAutocompleteApiProvider() {
        super(2);
    }

    public final HereAutocompleteApi create(Scope $this$single, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // When the JVM system property is set, its value replaces the default base URL, and
        // Retrofit needs a base URL that ends in a slash. The supplier stays a Function0 here and
        // is handed over uninvoked.
        return new Retrofit.Builder().baseUrl(System.getProperty("itinerate.url.here.autocomplete", "https://autocomplete.search.hereapi.com/v1/")).client(HereHttpKt.createBearerTokenClient((Function0) $this$single.get(Reflection.getOrCreateKotlinClass(Function0.class), QualifierKt.named("HERE_AUTOCOMPLETE_OPEN_HTTP"), null))).addConverterFactory(GsonConverterFactory.create()).build().create(HereAutocompleteApi.class);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object p1, Object p2) {
        return create((Scope) p1, (DefinitionParameters) p2);
    }
}
