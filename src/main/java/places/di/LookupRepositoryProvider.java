package places.di;

import app.places.HereInitializationChecker;
import app.token2.TokenStore;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.DefinitionParameters;

// kotlin.jvm.functions.Function2
final class LookupRepositoryProvider extends Lambda implements Function2 {
    public static final LookupRepositoryProvider instance = new LookupRepositoryProvider();

    LookupRepositoryProvider() {
        super(2);
    }

    /**
     * Factory, so each request builds a new HereInitializationChecker over a TokenStore. This module
     * does not define TokenStore, so another loaded module must provide it.
     */
    public final HereInitializationChecker create(Scope $this$factory, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new HereInitializationChecker((TokenStore) $this$factory.get(Reflection.getOrCreateKotlinClass(TokenStore.class), null, null));
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object p1, Object p2) {
        return create((Scope) p1, (DefinitionParameters) p2);
    }
}
