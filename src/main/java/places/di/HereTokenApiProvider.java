/*
 * Builds the shared Retrofit client for the account endpoint when Koin first resolves
 * HereTokenApi. Unlike the other API providers, create resolves two suppliers, a key and a secret,
 * each under its own qualifier. It passes them to HereHttpKt.createHereClient, which installs
 * OAuthSigningInterceptor instead of a bearer header.
 */
package places.di;

import com.telleno.itinerate.here_places.token.HereTokenApi;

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
final class HereTokenApiProvider extends Lambda implements Function2 {
    public static final HereTokenApiProvider instance = new HereTokenApiProvider();

    HereTokenApiProvider() {
        super(2);
    }

    public final HereTokenApi create(Scope $this$single, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both suppliers must be registered under these exact qualifiers in some loaded module, or
        // this get fails. The key is resolved before the secret, in argument order.
        return new Retrofit.Builder().baseUrl(System.getProperty("itinerate.url.here.account", "https://account.api.here.com/")).client(HereHttpKt.createHereClient((Function0) $this$single.get(Reflection.getOrCreateKotlinClass(Function0.class), QualifierKt.named("HERE_KEY_OPEN_HTTP"), null), (Function0) $this$single.get(Reflection.getOrCreateKotlinClass(Function0.class), QualifierKt.named("HERE_SECRET_OPEN_HTTP"), null))).addConverterFactory(GsonConverterFactory.create()).build().create(HereTokenApi.class);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object p1, Object p2) {
        return create((Scope) p1, (DefinitionParameters) p2);
    }
}
