/*
 * Builds the CurrencyApi that CurrencyModule registers as a Koin single. Koin calls invoke with
 * the scope and definition parameters, and invoke forwards them to createCurrencyApi. That method
 * builds a Retrofit service whose base URL comes from a system property with a built-in default,
 * whose OkHttp client comes from RapidApiKt, and whose JSON bodies are converted with Gson.
 */
package app.currency.di;

import com.telleno.itinerate.currency.CurrencyApi;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

final class CurrencyApiFactory extends Lambda implements Function2 {
    public static final CurrencyApiFactory INSTANCE = new CurrencyApiFactory();

    CurrencyApiFactory() {
        super(2);
    }

    @NotNull
    public final CurrencyApi createCurrencyApi(@NotNull org.koin.core.scope.Scope factoryScope, @NotNull org.koin.core.parameter.DefinitionParameters definitionParams) {
        Intrinsics.checkNotNullParameter(factoryScope, "$this$single");
        Intrinsics.checkNotNullParameter(definitionParams, "it");
        // The key supplier is resolved from the scope as a Function0 under the qualifier name
        // RAPID_OPEN_HTTP. Some loaded module must provide it, or the get call fails and no
        // CurrencyApi is built. Setting the system property before the first resolution changes
        // the base URL; later changes are not seen, because the single is built once.
        return (CurrencyApi) new Retrofit.Builder().baseUrl(System.getProperty("itinerate.url.fixer", "https://fixer-fixer-currency-v1.p.rapidapi.com")).client(RapidApiKt.createHttpClient((Function0) factoryScope.get(Reflection.getOrCreateKotlinClass(Function0.class), org.koin.core.qualifier.QualifierKt.named("RAPID_OPEN_HTTP"), null))).addConverterFactory(GsonConverterFactory.create()).build().create(CurrencyApi.class);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return createCurrencyApi((org.koin.core.scope.Scope) obj, (org.koin.core.parameter.DefinitionParameters) obj2);
    }
}
