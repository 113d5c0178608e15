/*
 * Holds the Koin module for the location-data feature and builds the HTTP client its API uses. The
 * module is created once, when the class loads, from the definitions in TripadvisorModule.
 * createRapidApiClient returns an OkHttp client with 10-second connect and read timeouts whose
 * interceptor adds a host header and a key header to every request.
 */
package di;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import okhttp3.OkHttpClient.Builder;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.Interceptor.Chain;
import org.koin.core.module.Module;

public abstract class RapidApiKt {

    private static final Module tripadvisorModule = org.koin.dsl.ModuleKt.module(false, false, TripadvisorModule.INSTANCE);

    public static final Module getTripadvisorModule() {
        return tripadvisorModule;
    }

    public static final OkHttpClient createRapidApiClient(Function0<String> keyDelegate) {
        OkHttpClient build = new Builder().connectTimeout(10L, TimeUnit.SECONDS).readTimeout(10L, TimeUnit.SECONDS).addInterceptor(chain -> addRapidApiHeaders(keyDelegate, chain)).build();
        return build;
    }

    /**
     * keyDelegate is invoked for each request, so the key is read when the call is made, not when
     * the client is built.
     */
    private static final Response addRapidApiHeaders(Function0 keyDelegate, Chain chain) throws IOException {
        return chain.proceed(chain.request().newBuilder().addHeader("X-RapidAPI-Host", "travel-advisor.p.rapidapi.com").addHeader("X-RapidAPI-Key", (String) keyDelegate.invoke()).build());
    }
}
