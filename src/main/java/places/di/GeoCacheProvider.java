package places.di;

import app.geo.GeoCache;
import app.geo.GeoCacheImpl;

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
     * Factory with no dependencies, so each consumer gets a new GeoCacheImpl and instances are
     * never shared between consumers.
     */
    public final GeoCache create(Scope $this$factory, DefinitionParameters it) {
        Intrinsics.f($this$factory, "$this$factory");
        Intrinsics.f(it, "it");
        return new GeoCacheImpl();
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object p1, Object p2) {
        return create((Scope) p1, (DefinitionParameters) p2);
    }
}
