/*
 * Koin factory lambda that gathers the three map renderers from the scope and hands them to a
 * TravelModeRendererResolver, exposed to callers only as a CommuteRendererResolver.
 */
package app.di3;

import commute.map.CommuteRendererResolver;
import commute.map.CustomCommuteMapRenderer;
import commute.map.FlyingCommuteMapRenderer;
import commute.map.DortaNixMapRenderer;
import commute.map.TravelModeRendererResolver;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

final class TravelModeRendererResolverFactory extends Lambda implements Function2 {
    public static final TravelModeRendererResolverFactory INSTANCE = new TravelModeRendererResolverFactory();

    TravelModeRendererResolverFactory() {
        super(2);
    }

    /**
     * Callers see only the CommuteRendererResolver type; the concrete TravelModeRendererResolver
     * stays behind it.
     */
    public final CommuteRendererResolver create(Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Constructor order is DortaNix, then custom, then flying. Each renderer type has its own
        // factory lambda in this package, so resolving this object also resolves their
        // dependencies.
        return new TravelModeRendererResolver((DortaNixMapRenderer) $this$factory.get(Reflection.getOrCreateKotlinClass(DortaNixMapRenderer.class), null, null),
                (CustomCommuteMapRenderer) $this$factory.get(Reflection.getOrCreateKotlinClass(CustomCommuteMapRenderer.class), null, null),
                (FlyingCommuteMapRenderer) $this$factory.get(Reflection.getOrCreateKotlinClass(FlyingCommuteMapRenderer.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return create((Scope) scope, (org.koin.core.parameter.DefinitionParameters) params);
    }
}
