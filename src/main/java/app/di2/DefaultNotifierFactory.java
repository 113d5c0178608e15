/*
 * Koin definition lambda that binds the VersionProvider type to a FixedValueProvider. Code that
 * resolves VersionProvider by type, such as AppUpdatePriorityFactory, receives this
 * implementation.
 */
package app.di2;

import constants.FixedValueProvider;
import constants.VersionProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

final class DefaultNotifierFactory extends Lambda<VersionProvider> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, VersionProvider> {
    /**
     * The lambda is stateless, so one instance serves every use of this definition.
     */
    public static final DefaultNotifierFactory INSTANCE = new DefaultNotifierFactory();

    DefaultNotifierFactory() {
        super(2);
    }

    @Override
    public final VersionProvider invoke(Scope $this$single, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // No scope lookups happen here; the provider is built without arguments.
        return new FixedValueProvider();
    }
}
