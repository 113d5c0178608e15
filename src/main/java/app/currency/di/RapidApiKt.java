/*
 * Holds the Koin module built from CurrencyModule and creates the OkHttp client that
 * CurrencyApiFactory hands to Retrofit. The client has 10-second connect and read timeouts and a
 * single interceptor. For each outgoing request, that interceptor builds a copy with a fixed host
 * header and a key header added, then sends the copy on.
 */
package app.currency.di;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import okhttp3.OkHttpClient.Builder;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.Interceptor.Chain;

public abstract class RapidApiKt {
    @NotNull
    private static final org.koin.core.module.Module rapidApiModule = org.koin.dsl.ModuleKt.module(false, false, CurrencyModule.INSTANCE);

    @NotNull
    public static final org.koin.core.module.Module getRapidApiModule() {
        return rapidApiModule;
    }

    @NotNull
    public static final OkHttpClient createHttpClient(@NotNull Function0 function0) {
        Intrinsics.checkNotNullParameter(function0, "keyDelegate");
        TimeUnit unit = TimeUnit.SECONDS;
        // The lambda keeps the supplier itself rather than its value, so the key is read again for
        // every request.
        OkHttpClient build = new Builder().connectTimeout(10L, unit).readTimeout(10L, unit).addInterceptor(chain -> addRapidApiHeaders(function0, chain)).build();
        Intrinsics.checkNotNullExpressionValue(build, "rapidApiOpenHttp");
        return build;
    }

    // Adds the RapidAPI host and key headers to each request.
    private static final Response addRapidApiHeaders(Function0 function0, Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(function0, "$keyDelegate");
        // addHeader appends rather than replaces, so a request that already carries either header
        // ends up sending both values. The supplier's result must be a String, or the cast throws.
        return chain.proceed(chain.request().newBuilder().addHeader("X-RapidAPI-Host", "fixer-fixer-currency-v1.p.rapidapi.com").addHeader("X-RapidAPI-Key", (String) function0.invoke()).build());
    }
}
