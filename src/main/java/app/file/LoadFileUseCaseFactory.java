/*
 * Koin definition lambda that builds a new LoadFileUseCase on each lookup from the scope's
 * FileTransferRepository and UserInfoProvider.
 */
package app.file;

import crashreporting.UserInfoProvider;

final class LoadFileUseCaseFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final LoadFileUseCaseFactory INSTANCE = new LoadFileUseCaseFactory();

    LoadFileUseCaseFactory() {
        super(2);
    }

    public final app.file.LoadFileUseCase create(org.koin.core.scope.Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Both dependencies are fetched by type with no qualifier. FileTransferRepository is a
        // Single in the file module, so every LoadFileUseCase shares one repository, while
        // UserInfoProvider has to be defined in another module.
        return new app.file.LoadFileUseCase((app.file.FileTransferRepository) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.file.FileTransferRepository.class), null, null), (UserInfoProvider) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserInfoProvider.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return create((org.koin.core.scope.Scope) scope, (org.koin.core.parameter.DefinitionParameters) params);
    }
}
