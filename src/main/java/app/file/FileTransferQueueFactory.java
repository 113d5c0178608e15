/*
 * Koin factory body for the local file data source. It builds a LocalFileDataSource from the
 * scope's ContentResolver and the Android Application, and returns it as LocalFileDataSourceApi.
 * FileTransferRepositoryFactory resolves that interface for the transfer repository.
 */
package app.file;

import android.content.ContentResolver;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FileTransferQueueFactory
extends Lambda
implements Function2 {
    public static final FileTransferQueueFactory INSTANCE = new FileTransferQueueFactory();

    FileTransferQueueFactory() {
        super(2);
    }

    public final LocalFileDataSourceApi create(org.koin.core.scope.Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // androidApplication reads the Application registered with the Koin container, so the
        // container must have been started with an Android context.
        return new LocalFileDataSource((ContentResolver)$this$factory.get(Reflection.getOrCreateKotlinClass(ContentResolver.class), null, null), org.koin.android.ext.koin.ModuleExtKt.androidApplication($this$factory));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return this.create((org.koin.core.scope.Scope)scope, (org.koin.core.parameter.DefinitionParameters)params);
    }
}
