/*
 * Koin factory lambda for FlyingCommuteMapRenderer, wired like the DortaNix and custom renderer
 * factories: the same three dependencies in the same constructor order, taken from the calling
 * scope.
 */
package app.di3;

import app.screen.IconResolver;
import app.screen.TripTextFormatter;
import app.soltatia.CommuteIndicatorFactory;

import commute.map.FlyingCommuteMapRenderer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

final class FlyingCommuteMapRendererFactory extends Lambda implements Function2 {
    public static final FlyingCommuteMapRendererFactory INSTANCE = new FlyingCommuteMapRendererFactory();

    FlyingCommuteMapRendererFactory() {
        super(2);
    }

    public final FlyingCommuteMapRenderer create(Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each get uses a null qualifier and null parameters. If one of the three types has no
        // definition, the call fails and the renderer is not created.
        return new FlyingCommuteMapRenderer((IconResolver) $this$factory.get(Reflection.getOrCreateKotlinClass(IconResolver.class), null, null),
                (TripTextFormatter) $this$factory.get(Reflection.getOrCreateKotlinClass(TripTextFormatter.class), null, null),
                (CommuteIndicatorFactory) $this$factory.get(Reflection.getOrCreateKotlinClass(CommuteIndicatorFactory.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        // Bridges the erased Function2 call to create.
        return create((Scope) scope, (org.koin.core.parameter.DefinitionParameters) params);
    }
}
