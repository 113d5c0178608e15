/*
 * Koin factory body that builds a VerifyFileBeingPinned use case from whatever FileSizeResolver
 * the scope provides, such as the reader from ContentFileSourceFactory.
 */
package app.file;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FileDatabaseFactory
extends Lambda
implements Function2 {
    public static final FileDatabaseFactory INSTANCE = new FileDatabaseFactory();

    FileDatabaseFactory() {
        super(2);
    }

    public final VerifyFileBeingPinned create(org.koin.core.scope.Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolution is nested. Asking for VerifyFileBeingPinned resolves FileSizeResolver, which
        // in turn resolves a ContentResolver, so a missing link anywhere fails here.
        return new VerifyFileBeingPinned((FileSizeResolver)$this$factory.get(Reflection.getOrCreateKotlinClass(FileSizeResolver.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return this.create((org.koin.core.scope.Scope)scope, (org.koin.core.parameter.DefinitionParameters)params);
    }
}
