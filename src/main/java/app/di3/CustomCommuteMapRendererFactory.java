/*
 * Koin factory lambda that builds a CustomCommuteMapRenderer from an IconResolver, a
 * TripTextFormatter and a CommuteIndicatorFactory resolved from the calling scope.
 * TravelModeRendererResolverFactory in this package requests the result as its second constructor
 * argument.
 */
package app.di3;

import app.screen.IconResolver;
import app.screen.TripTextFormatter;
import app.soltatia.CommuteIndicatorFactory;

import commute.map.CustomCommuteMapRenderer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

final class CustomCommuteMapRendererFactory extends Lambda implements Function2 {
    public static final CustomCommuteMapRendererFactory INSTANCE = new CustomCommuteMapRendererFactory();

    CustomCommuteMapRendererFactory() {
        // Declares two arguments for the Lambda base: the scope and the definition parameters.
        super(2);
    }

    public final CustomCommuteMapRenderer create(Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The three lookups run in argument order with no qualifier, so an unregistered type stops
        // construction at that lookup.
        return new CustomCommuteMapRenderer((IconResolver) $this$factory.get(Reflection.getOrCreateKotlinClass(IconResolver.class), null, null),
                (TripTextFormatter) $this$factory.get(Reflection.getOrCreateKotlinClass(TripTextFormatter.class), null, null),
                (CommuteIndicatorFactory) $this$factory.get(Reflection.getOrCreateKotlinClass(CommuteIndicatorFactory.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return create((Scope) scope, (org.koin.core.parameter.DefinitionParameters) params);
    }
}
