package app.file;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.base.ConditionCheck;

/**
 * Resolves three dependencies and builds a FileTransferRepositoryImpl, exposed as the
 * FileTransferRepository interface.
 */
final class FileTransferRepositoryFactory
extends Lambda
implements Function2 {
    public static final FileTransferRepositoryFactory INSTANCE = new FileTransferRepositoryFactory();

    FileTransferRepositoryFactory() {
        super(2);
    }

    public final FileTransferRepository create(org.koin.core.scope.Scope $this$single, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Argument order follows the constructor: local source, cloud repository, then the
        // ConditionCheck that transferOrFail consults before any download.
        return new FileTransferRepositoryImpl((LocalFileDataSourceApi)$this$single.get(Reflection.getOrCreateKotlinClass(LocalFileDataSourceApi.class), null, null), (FileRepository)$this$single.get(Reflection.getOrCreateKotlinClass(FileRepository.class), null, null), (ConditionCheck)$this$single.get(Reflection.getOrCreateKotlinClass(ConditionCheck.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return this.create((org.koin.core.scope.Scope)scope, (org.koin.core.parameter.DefinitionParameters)params);
    }
}
