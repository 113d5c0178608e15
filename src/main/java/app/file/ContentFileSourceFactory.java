/*
 * Koin factory body producing a FileSizeResolver. It resolves a ContentResolver from the scope and
 * wraps it in a ContentResolverFileSizeReader. FileDatabaseFactory asks the scope for a
 * FileSizeResolver, which this definition can supply.
 */
package app.file;

import android.content.ContentResolver;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ContentFileSourceFactory
extends Lambda
implements Function2 {
    public static final ContentFileSourceFactory INSTANCE = new ContentFileSourceFactory();

    ContentFileSourceFactory() {
        super(2);
    }

    public final FileSizeResolver create(org.koin.core.scope.Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // As a factory definition it builds a new reader on each lookup. The concrete reader is
        // returned as the FileSizeResolver interface.
        return new ContentResolverFileSizeReader((ContentResolver)$this$factory.get(Reflection.getOrCreateKotlinClass(ContentResolver.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return this.create((org.koin.core.scope.Scope)scope, (org.koin.core.parameter.DefinitionParameters)params);
    }
}
