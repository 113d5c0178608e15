/*
 * Koin single definition that builds FlightsApi as a Retrofit proxy from a base URL, an HTTP
 * client made by RapidApiKt and a Gson converter for bodies. Because the module registers it as
 * Single, one Retrofit instance and one client serve every FlightsApi user.
 */
package flights.di;

import com.telleno.itinerate.flights.FlightsApi;

import di.RapidApiKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

final class FlightsApiDefinition extends Lambda implements Function2 {
    public static final FlightsApiDefinition INSTANCE = new FlightsApiDefinition();

    FlightsApiDefinition() {
        super(2);
    }

    public final FlightsApi invoke(org.koin.core.scope.Scope single, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The system property, when set, replaces the default base URL and must end in a slash,
        // which Retrofit requires of base URLs. The client factory gets the Function0 bound under
        // the named qualifier, not an unqualified one.
        return (FlightsApi) new Retrofit.Builder().baseUrl(System.getProperty("itinerate.url.tripadvisor", "https://travel-advisor.p.rapidapi.com/")).client(RapidApiKt.createRapidApiClient((Function0) single.get(Reflection.getOrCreateKotlinClass(Function0.class), org.koin.core.qualifier.QualifierKt.named("RAPID_OPEN_HTTP"), null))).addConverterFactory(GsonConverterFactory.create()).build().create(FlightsApi.class);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((org.koin.core.scope.Scope) obj, (org.koin.core.parameter.DefinitionParameters) obj2);
    }
}
