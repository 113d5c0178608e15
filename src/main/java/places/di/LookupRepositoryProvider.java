package places.di;

import app.data.LookupDataSource;
import app.places.LookupRepository;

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
     * Factory, so each request builds a new LookupRepository over a LookupDataSource. This module
     * does not define LookupDataSource, so another loaded module must provide it.
     */
    public final LookupRepository create(Scope $this$factory, DefinitionParameters it) {
        Intrinsics.f($this$factory, "$this$factory");
        Intrinsics.f(it, "it");
        return new LookupRepository((LookupDataSource) $this$factory.g(Reflection.b(LookupDataSource.class), null, null));
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object p1, Object p2) {
        return create((Scope) p1, (DefinitionParameters) p2);
    }
}
