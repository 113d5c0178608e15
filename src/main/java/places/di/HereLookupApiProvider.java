/*
 * Builds the shared Retrofit client for the lookup endpoint when Koin first resolves
 * HereLookupApi. It takes the same path as the autocomplete provider: invoke casts Koin's
 * arguments, and create resolves a bearer-token supplier and wraps it in a client from HereHttpKt.
 */
package places.di;

import com.telleno.itinerate.here_places.lookup.HereLookupApi;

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
final class HereLookupApiProvider extends Lambda implements Function2 {
    public static final HereLookupApiProvider instance = new HereLookupApiProvider();

    HereLookupApiProvider() {
        super(2);
    }

    public final HereLookupApi create(Scope $this$single, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The token supplier is resolved under the HERE_AUTOCOMPLETE_OPEN_HTTP qualifier, so both
        // bearer-token clients read the same supplier. The base URL has its own system-property
        // override, which must end in a slash for Retrofit.
        return new Retrofit.Builder().baseUrl(System.getProperty("itinerate.url.here.lookup", "https://lookup.search.hereapi.com/v1/")).client(HereHttpKt.createBearerTokenClient((Function0) $this$single.get(Reflection.getOrCreateKotlinClass(Function0.class), QualifierKt.named("HERE_AUTOCOMPLETE_OPEN_HTTP"), null))).addConverterFactory(GsonConverterFactory.create()).build().create(HereLookupApi.class);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object p1, Object p2) {
        // A first argument that is not a Scope fails here with ClassCastException.
        return create((Scope) p1, (DefinitionParameters) p2);
    }
}
