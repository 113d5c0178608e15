/*
 * Koin definition function that builds the Retrofit-backed TripadvisorApi. The base URL comes from
 * the system property itinerate.url.tripadvisor and falls back to a fixed default. Responses are
 * decoded with Gson. The HTTP client comes from RapidApiKt.createRapidApiClient, using the key
 * supplier registered as a Function0 under the name RAPID_OPEN_HTTP.
 */
package di;

import com.telleno.itinerate.tripadvisor.TripadvisorApi;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

final class TripadvisorApiProvider extends Lambda implements Function2 {
    public static final TripadvisorApiProvider INSTANCE = new TripadvisorApiProvider();

    TripadvisorApiProvider() {
        super(2);
    }

    public final TripadvisorApi createTripadvisorApi(org.koin.core.scope.Scope factoryScope, org.koin.core.parameter.DefinitionParameters definitionParams) {
        // Retrofit rejects a base URL that does not end in a slash, so any value set through the
        // system property must keep the trailing slash. The RAPID_OPEN_HTTP supplier is not
        // defined in TripadvisorModule and has to be resolvable from the scope.
        Retrofit build = new Retrofit.Builder().baseUrl(System.getProperty("itinerate.url.tripadvisor", "https://travel-advisor.p.rapidapi.com/")).client(RapidApiKt.createRapidApiClient((Function0) factoryScope.get(Reflection.getOrCreateKotlinClass(Function0.class), org.koin.core.qualifier.QualifierKt.named("RAPID_OPEN_HTTP"), null))).addConverterFactory(GsonConverterFactory.create()).build();
        return (TripadvisorApi) build.create(TripadvisorApi.class);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return createTripadvisorApi((org.koin.core.scope.Scope) o, (org.koin.core.parameter.DefinitionParameters) o1);
    }
}
