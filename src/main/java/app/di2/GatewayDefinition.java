/*
 * Koin definition that builds a FabLoadMoreDelegate around the ReviewListener bound in the calling
 * scope.
 */
package app.di2;

import listeners.ReviewListener;
import app.loadmore.FabLoadMoreDelegate;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;

final class GatewayDefinition extends Lambda<FabLoadMoreDelegate> implements Function2<Scope, DefinitionParameters, FabLoadMoreDelegate> {
    public static final GatewayDefinition INSTANCE = new GatewayDefinition();

    GatewayDefinition() {
        super(2);
    }

    public final FabLoadMoreDelegate invoke(Scope factory, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The ReviewListener lookup is unqualified. ServiceDefinition resolves the same binding
        // for TextLoadMoreDelegate, so both delegates report to whatever object that binding
        // yields.
        return new FabLoadMoreDelegate((ReviewListener)factory.get(Reflection.getOrCreateKotlinClass(ReviewListener.class), null, null));
    }
}
