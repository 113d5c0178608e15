/*
 * Koin definition that builds a TextLoadMoreDelegate around the ReviewListener bound in the
 * calling scope.
 */
package app.di2;

import listeners.ReviewListener;
import app.loadmore.TextLoadMoreDelegate;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;

final class ServiceDefinition extends Lambda<TextLoadMoreDelegate> implements Function2<Scope, DefinitionParameters, TextLoadMoreDelegate> {
    public static final ServiceDefinition INSTANCE = new ServiceDefinition();

    ServiceDefinition() {
        super(2);
    }

    public final TextLoadMoreDelegate invoke(Scope factory, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookup uses the same unqualified ReviewListener binding as GatewayDefinition's
        // FabLoadMoreDelegate. Koin throws if none exists, and no parameters are forwarded.
        return new TextLoadMoreDelegate((ReviewListener)factory.get(Reflection.getOrCreateKotlinClass(ReviewListener.class), null, null));
    }
}
