/*
 * Koin definition that wires KeyChainRepositoryImpl with the scope's FirestoreKeyFetcher,
 * KeyChainAppEngineApi and UserInfoProvider, the first two being the types FirestoreApiProvider
 * and KeyChainAppEngineApiProvider build.
 */
package app.keys;

import org.koin.core.scope.Scope;

import com.telleno.itinerate.core.security.KeyChainAppEngineApi;

import crashreporting.UserInfoProvider;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class KeyChainRepositoryProvider extends Lambda implements Function2 {
    public static final KeyChainRepositoryProvider INSTANCE = new KeyChainRepositoryProvider();

    KeyChainRepositoryProvider() {
        super(2);
    }

    public final KeyChainRepository invoke(Scope $this$single, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // All three are resolved by class without a qualifier, and the arguments follow the
        // constructor order with the Firestore fetcher first, which is also the source the
        // repository tries first.
        return new KeyChainRepositoryImpl((FirestoreKeyFetcher) $this$single.get(Reflection.getOrCreateKotlinClass(FirestoreKeyFetcher.class), null, null), (KeyChainAppEngineApi) $this$single.get(Reflection.getOrCreateKotlinClass(KeyChainAppEngineApi.class), null, null), (UserInfoProvider) $this$single.get(Reflection.getOrCreateKotlinClass(UserInfoProvider.class), null, null));
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return invoke((Scope) p1, (org.koin.core.parameter.DefinitionParameters) p2);
    }
}
