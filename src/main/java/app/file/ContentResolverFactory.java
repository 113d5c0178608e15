/*
 * Koin definition lambda that yields the application's ContentResolver, taken from the Android
 * context known to the resolving scope. It is registered with factory kind, so every lookup runs
 * create again.
 */
package app.file;

import android.content.ContentResolver;

final class ContentResolverFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ContentResolverFactory INSTANCE = new ContentResolverFactory();

    ContentResolverFactory() {
        super(2);
    }

    public final ContentResolver create(org.koin.core.scope.Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        ContentResolver contentResolver = org.koin.android.ext.koin.ModuleExtKt.androidContext($this$factory).getContentResolver();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(contentResolver, "androidApplication().contentResolver");
        return contentResolver;
    }

    /**
     * Koin calls this untyped Function2 entry point. It casts both arguments and delegates to
     * create, so anything other than a Scope and DefinitionParameters fails with
     * ClassCastException.
     */
    @Override
    public Object invoke(Object scope, Object params) {
        return create((org.koin.core.scope.Scope) scope, (org.koin.core.parameter.DefinitionParameters) params);
    }
}
