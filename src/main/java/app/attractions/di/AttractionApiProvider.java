/*
 * Builds the Retrofit implementation of AttractionApi when Koin resolves it. The base URL comes
 * from a system property with a fixed default, the HTTP client is built from a function found in
 * the same scope, and Gson decodes the JSON replies. AttractionModuleDefinition registers INSTANCE
 * as a Kind.Single definition.
 */
package app.attractions.di;

import com.telleno.itinerate.attractions.AttractionApi;

import di.RapidApiKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

final class AttractionApiProvider extends Lambda implements Function2 {
    public static final AttractionApiProvider INSTANCE = new AttractionApiProvider();

    AttractionApiProvider() {
        super(2);
    }

    public final AttractionApi invoke(org.koin.core.scope.Scope single, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Setting the property replaces the default host; Retrofit rejects a base URL whose path
        // does not end in "/".
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(System.getProperty("itinerate.url.tripadvisor", "https://travel-advisor.p.rapidapi.com/"));
        // The client factory must be registered as a Function0 under this exact name, or the get
        // below fails.
        org.koin.core.qualifier.StringQualifier qualifier = org.koin.core.qualifier.QualifierKt.named("RAPID_OPEN_HTTP");
        return builder
                .client(
                        RapidApiKt.createRapidApiClient((kotlin.jvm.functions.Function0) single.get(
                                Reflection.getOrCreateKotlinClass(kotlin.jvm.functions.Function0.class),
                                qualifier,
                                null
                        ))
                )
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(AttractionApi.class);
    }

    /**
     * Generic entry that Koin calls; arguments of any other type fail the casts.
     */
    @Override
    public Object invoke(Object o, Object o1) {
        return invoke((org.koin.core.scope.Scope) o, (org.koin.core.parameter.DefinitionParameters) o1);
    }
}
