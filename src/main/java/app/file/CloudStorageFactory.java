/*
 * Koin definition body that builds the app's FileRepository. It resolves FirestorePaths and a
 * ContentResolver from the scope and passes both to a FirebaseStorageDataSource.
 * FileTransferRepositoryFactory later resolves FileRepository from the scope to build the transfer
 * repository.
 */
package app.file;

import android.content.ContentResolver;
import app.database2.FirestorePaths;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.storage2.FirebaseStorageDataSource;

final class CloudStorageFactory
extends Lambda
implements Function2 {
    public static final CloudStorageFactory INSTANCE = new CloudStorageFactory();

    CloudStorageFactory() {
        super(2);
    }

    public final FileRepository create(org.koin.core.scope.Scope $this$single, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        // The definition parameters must be non-null but are not used.
        Intrinsics.checkNotNullParameter(it, "it");
        // Both lookups are unqualified and take no parameters. The scope must already hold
        // FirestorePaths and ContentResolver definitions, or Koin fails when it creates this
        // instance.
        return new FirebaseStorageDataSource((FirestorePaths)$this$single.get(Reflection.getOrCreateKotlinClass(FirestorePaths.class), null, null), (ContentResolver)$this$single.get(Reflection.getOrCreateKotlinClass(ContentResolver.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return this.create((org.koin.core.scope.Scope)scope, (org.koin.core.parameter.DefinitionParameters)params);
    }
}
