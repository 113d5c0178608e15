/*
 * Koin definition that returns a new PlaceholderImageLoader, taking nothing from the scope or the
 * definition parameters beyond checking both for null.
 */
package app.photo2;

import app.imageloader.PlaceholderImageLoader;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

final class SearchStateDefinition extends Lambda implements Function2 {
    public static final SearchStateDefinition INSTANCE = new SearchStateDefinition();

    SearchStateDefinition() {
        super(2);
    }

    public final PlaceholderImageLoader create(Scope single, org.koin.core.parameter.DefinitionParameters params) {
        Intrinsics.checkNotNullParameter(single, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        return new PlaceholderImageLoader();
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Casts the untyped Koin arguments and delegates to create.
        return create((Scope) p1, (org.koin.core.parameter.DefinitionParameters) p2);
    }
}
