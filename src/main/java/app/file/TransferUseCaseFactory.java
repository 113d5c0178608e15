/*
 * Koin factory body building the SaveFile use case from three scope lookups: the
 * FileTransferRepository assembled by FileTransferRepositoryFactory, a UserInfoProvider and a
 * StorageQuotaGateway.
 */
package app.file;

import crashreporting.UserInfoProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TransferUseCaseFactory
extends Lambda
implements Function2 {
    public static final TransferUseCaseFactory INSTANCE = new TransferUseCaseFactory();

    TransferUseCaseFactory() {
        super(2);
    }

    public final SaveFile create(org.koin.core.scope.Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each type resolves through its unqualified definition. The repository arrives as the
        // interface, so SaveFile never depends on the impl class.
        return new SaveFile((FileTransferRepository)$this$factory.get(Reflection.getOrCreateKotlinClass(FileTransferRepository.class), null, null), (UserInfoProvider)$this$factory.get(Reflection.getOrCreateKotlinClass(UserInfoProvider.class), null, null), (StorageQuotaGateway)$this$factory.get(Reflection.getOrCreateKotlinClass(StorageQuotaGateway.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return this.create((org.koin.core.scope.Scope)scope, (org.koin.core.parameter.DefinitionParameters)params);
    }
}
