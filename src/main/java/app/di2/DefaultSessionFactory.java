/*
 * Koin definition lambda that produces a BottomDrawerAdapterFactory, which needs nothing from the
 * scope. The scope and the parameters are only checked for null.
 */
package app.di2;

import app.drawer.BottomDrawerAdapterFactory;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

final class DefaultSessionFactory extends Lambda<BottomDrawerAdapterFactory> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, BottomDrawerAdapterFactory> {
    public static final DefaultSessionFactory INSTANCE = new DefaultSessionFactory();

    DefaultSessionFactory() {
        super(2);
    }

    @Override
    public final BottomDrawerAdapterFactory invoke(Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each invoke creates a new instance; any sharing comes from how the definition is
        // registered, not from this class.
        return new BottomDrawerAdapterFactory();
    }
}
