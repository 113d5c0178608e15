/*
 * Koin definition lambda that creates a new SaveFileUseCase on each lookup, wiring in three
 * dependencies resolved by type from the calling scope.
 */
package app.file;

import crashreporting.UserInfoProvider;

final class SaveFileUseCaseFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final SaveFileUseCaseFactory INSTANCE = new SaveFileUseCaseFactory();

    SaveFileUseCaseFactory() {
        super(2);
    }

    public final app.file.SaveFileUseCase create(org.koin.core.scope.Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // FileTransferRepository is a Single and therefore shared, while StorageQuotaGateway is a
        // Factory, so each use case gets a fresh UserStorageQuotaGateway. UserInfoProvider is not
        // defined in the file module.
        return new app.file.SaveFileUseCase((app.file.FileTransferRepository) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.file.FileTransferRepository.class), null, null), (UserInfoProvider) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserInfoProvider.class), null, null), (app.file.StorageQuotaGateway) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.file.StorageQuotaGateway.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return create((org.koin.core.scope.Scope) scope, (org.koin.core.parameter.DefinitionParameters) params);
    }
}
