/*
 * Koin definition lambda that gets the Android context held by the scope and turns it into a Play
 * Core ReviewManager. Koin calls invoke with the scope and the definition parameters each time it
 * needs an instance.
 */
package app.di2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

final class AppInfoFactory extends Lambda<com.google.android.play.core.review.ReviewManager> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, com.google.android.play.core.review.ReviewManager> {
    public static final AppInfoFactory INSTANCE = new AppInfoFactory();

    AppInfoFactory() {
        // Arity 2 matches the two arguments of Function2.
        super(2);
    }

    @Override
    public final com.google.android.play.core.review.ReviewManager invoke(Scope $this$create, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$create, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The parameter set is null-checked but never read; only the scope's context feeds the
        // factory call.
        return com.google.android.play.core.review.ReviewManagerFactory.create(org.koin.android.ext.koin.ModuleExtKt.androidContext($this$create));
    }
}
