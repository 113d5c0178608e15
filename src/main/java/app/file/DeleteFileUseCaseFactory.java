package app.file;

import crashreporting.UserInfoProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a DeleteFileUseCase on each call from the transfer repository, the signed-in user and the
 * storage quota gateway, for the file transfer view model.
 */
final class DeleteFileUseCaseFactory extends Lambda implements Function2 {
    public static final DeleteFileUseCaseFactory INSTANCE = new DeleteFileUseCaseFactory();

    DeleteFileUseCaseFactory() {
        super(2);
    }

    public final DeleteFileUseCase create(org.koin.core.scope.Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        return new DeleteFileUseCase((FileTransferRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(FileTransferRepository.class), null, null), (UserInfoProvider) $this$factory.get(Reflection.getOrCreateKotlinClass(UserInfoProvider.class), null, null), (StorageQuotaGateway) $this$factory.get(Reflection.getOrCreateKotlinClass(StorageQuotaGateway.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return create((org.koin.core.scope.Scope) scope, (org.koin.core.parameter.DefinitionParameters) params);
    }
}
