package places.di;

import app.authtoken.HereTokenMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.DefinitionParameters;

// kotlin.jvm.functions.Function2
final class GeoCacheProvider extends Lambda implements Function2 {
    public static final GeoCacheProvider instance = new GeoCacheProvider();

    GeoCacheProvider() {
        super(2);
    }

    /**
     * Factory with no dependencies, so each consumer gets a new HereTokenMapper and instances are
     * never shared between consumers.
     */
    public final HereTokenMapper create(Scope $this$factory, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new HereTokenMapper();
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object p1, Object p2) {
        return create((Scope) p1, (DefinitionParameters) p2);
    }
}
