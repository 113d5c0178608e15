/*
 * Builds the LodgingApi implementation through Retrofit for the Koin single definition in
 * LodgingModule. Because the definition is a single, the HTTP client and converter are put
 * together once rather than on every lookup.
 */
package app.lodging.di;

import com.telleno.itinerate.lodging.LodgingApi;

import di.RapidApiKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

final class LodgingApiFactory extends Lambda implements Function2 {
    public static final LodgingApiFactory INSTANCE = new LodgingApiFactory();

    LodgingApiFactory() {
        super(2);
    }

    /**
     * The base URL comes from the itinerate.url.tripadvisor system property when it is set, and
     * from the built-in default otherwise, so setting the property redirects requests without a
     * code change. If no Function0 definition carries the named qualifier, the scope lookup fails
     * and no API is built.
     */
    public final LodgingApi invoke(org.koin.core.scope.Scope factoryScope, org.koin.core.parameter.DefinitionParameters definitionParams) {
        Intrinsics.checkNotNullParameter(factoryScope, "$this$single");
        Intrinsics.checkNotNullParameter(definitionParams, "it");
        // Retrofit requires a base URL ending in a slash. The client comes from
        // createRapidApiClient, given the Function0 found under RAPID_OPEN_HTTP, and Gson parses
        // responses.
        return new Retrofit.Builder().baseUrl(System.getProperty("itinerate.url.tripadvisor", "https://travel-advisor.p.rapidapi.com/")).client(RapidApiKt.createRapidApiClient((Function0) factoryScope.get(Reflection.getOrCreateKotlinClass(Function0.class), org.koin.core.qualifier.QualifierKt.named("RAPID_OPEN_HTTP"), null))).addConverterFactory(GsonConverterFactory.create()).build().create(LodgingApi.class);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return invoke((org.koin.core.scope.Scope) o, (org.koin.core.parameter.DefinitionParameters) o1);
    }
}
