/*
 * Koin definition that builds the Retrofit service for KeyChainAppEngineApi from the Retrofit
 * client registered under the APP_ENGINE_RETROFIT_CLIENT_IMPL name.
 */
package app.keys;

import org.koin.core.scope.Scope;

import com.telleno.itinerate.core.security.KeyChainAppEngineApi;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import retrofit2.Retrofit;

final class KeyChainAppEngineApiProvider extends Lambda implements Function2 {
    public static final KeyChainAppEngineApiProvider INSTANCE = new KeyChainAppEngineApiProvider();

    KeyChainAppEngineApiProvider() {
        super(2);
    }

    public final KeyChainAppEngineApi invoke(Scope $this$single, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The named qualifier selects that one Retrofit instance among any others in the scope; if
        // none has this name, get throws. Retrofit.create returns a proxy whose calls are built
        // from the interface's annotations.
        return (KeyChainAppEngineApi) ((Retrofit) $this$single.get(Reflection.getOrCreateKotlinClass(Retrofit.class), org.koin.core.qualifier.QualifierKt.named("APP_ENGINE_RETROFIT_CLIENT_IMPL"), null)).create(KeyChainAppEngineApi.class);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return invoke((Scope) p1, (org.koin.core.parameter.DefinitionParameters) p2);
    }
}
