/*
 * Builds the OkHttpClient instances that the API definitions use, and holds the assembled Koin
 * module. One client passes key and secret suppliers to OAuthSigningInterceptor, and the other
 * adds a bearer header taken from a token supplier. Both use 10-second connect and read timeouts.
 * The module field is built once, when the class is initialized, by running PlacesModule's
 * declaration.
 */
package places.di;

import app.oauth.OAuthSigningInterceptor;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

import org.koin.core.module.Module;

public abstract class HereHttpKt {
    /**
     * Built when the class is first loaded. The two false flags keep the definitions lazy and
     * non-overriding, and getModule returns this same Module on every call.
     */
    private static final Module module = org.koin.dsl.ModuleKt.module(false, false, PlacesModule.instance);

    public static final Interceptor createCredentials(Function0 keyDelegate, Function0 secretDelegate) {
        Intrinsics.checkNotNullParameter(keyDelegate, "keyDelegate");
        Intrinsics.checkNotNullParameter(secretDelegate, "secretDelegate");
        return new OAuthSigningInterceptor(keyDelegate, secretDelegate);
    }

    public static final Module getModule() {
        return module;
    }

    public static final OkHttpClient createBearerTokenClient(final Function0 bearerTokenDelegate) {
        Intrinsics.checkNotNullParameter(bearerTokenDelegate, "bearerTokenDelegate");
        // The interceptor closes over the supplier, so each outgoing request reads the token when
        // it is sent. A token replaced after the client is built is picked up without rebuilding
        // the client.
        OkHttpClient client = new OkHttpClient.Builder().connectTimeout(10L, TimeUnit.SECONDS).readTimeout(10L, TimeUnit.SECONDS).addInterceptor(new Interceptor() {
            @Override
            public final Response intercept(Interceptor.Chain chain) throws IOException {
                return HereHttpKt.addBearerHeader(bearerTokenDelegate, chain);
            }
        }).build();
        // Checks the builder's platform-typed result so that a null client fails here and not at a
        // later call site.
        Intrinsics.checkNotNullExpressionValue(client, "Builder()\n        .conne…equest)\n        }.build()");
        return client;
    }

    private static final Response addBearerHeader(Function0 bearerTokenDelegate, Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(bearerTokenDelegate, "$bearerTokenDelegate");
        // Copies the request and adds an Authorization header: a supplier returning abc gives
        // "Bearer abc". A null return is concatenated as the text null.
        return chain.proceed(chain.request().newBuilder().addHeader("Authorization", "Bearer " + bearerTokenDelegate.invoke()).build());
    }

    public static final OkHttpClient createHereClient(Function0 keyDelegate, Function0 secretDelegate) {
        Intrinsics.checkNotNullParameter(keyDelegate, "keyDelegate");
        Intrinsics.checkNotNullParameter(secretDelegate, "secretDelegate");
        // The suppliers go to the interceptor unevaluated, and this method never invokes them
        // itself.
        OkHttpClient client = new OkHttpClient.Builder().connectTimeout(10L, TimeUnit.SECONDS).readTimeout(10L, TimeUnit.SECONDS).addInterceptor(createCredentials(keyDelegate, secretDelegate)).build();
        Intrinsics.checkNotNullExpressionValue(client, "Builder()\n        .conne… secretDelegate)).build()");
        return client;
    }
}
