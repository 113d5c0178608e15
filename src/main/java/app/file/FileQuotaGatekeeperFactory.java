/*
 * Koin definition lambda that creates a new UserStorageQuotaGateway on each call, passing it the
 * PreferenceFactory resolved from the calling scope, and returns it typed as StorageQuotaGateway.
 */
package app.file;

import crashreporting.PreferenceFactory;

final class FileQuotaGatekeeperFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final FileQuotaGatekeeperFactory INSTANCE = new FileQuotaGatekeeperFactory();

    FileQuotaGatekeeperFactory() {
        super(2);
    }

    public final app.file.StorageQuotaGateway create(org.koin.core.scope.Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // No qualifier is given, so the unqualified PreferenceFactory definition is used; if none
        // is registered, Koin throws when this runs.
        return new app.file.UserStorageQuotaGateway((PreferenceFactory) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PreferenceFactory.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return create((org.koin.core.scope.Scope) scope, (org.koin.core.parameter.DefinitionParameters) params);
    }
}
