package app.di2;

import listeners.ReviewListener;
import app.loadmore.FabLoadMoreDelegate;
import av.Scope;
import pq.Function2;
import qq.Intrinsics;
import qq.Lambda;
import qq.Reflection;
import xu.DefinitionParameters;

/**
 * Stateless, so one shared INSTANCE serves every resolution.
 */
final class GatewayDefinition extends Lambda implements Function2<Scope, DefinitionParameters, FabLoadMoreDelegate> {
    public static final GatewayDefinition INSTANCE = new GatewayDefinition();

    GatewayDefinition() {
        super(2);
    }

    public final FabLoadMoreDelegate invoke(Scope factory, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // ReviewListener is resolved by type without a qualifier, and each invocation builds a new
        // FabLoadMoreDelegate around it.
        return new FabLoadMoreDelegate((ReviewListener)factory.get(Reflection.getOrCreateKotlinClass(ReviewListener.class), null, null));
    }
}
