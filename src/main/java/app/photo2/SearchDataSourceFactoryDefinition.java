/*
 * Koin definition that returns a new, empty SearchPhotoDataSourceFactory with no dependencies; its
 * latest source stays unset until setLatestSource is called, so calling create on it before then
 * throws.
 */
package app.photo2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

final class SearchDataSourceFactoryDefinition extends Lambda implements Function2 {
    public static final SearchDataSourceFactoryDefinition INSTANCE = new SearchDataSourceFactoryDefinition();

    SearchDataSourceFactoryDefinition() {
        super(2);
    }

    public final SearchPhotoDataSourceFactory create(Scope single, org.koin.core.parameter.DefinitionParameters params) {
        Intrinsics.checkNotNullParameter(single, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        return new SearchPhotoDataSourceFactory();
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Bridges the generic call; the scope and parameters are only null-checked.
        return create((Scope) p1, (org.koin.core.parameter.DefinitionParameters) p2);
    }
}
