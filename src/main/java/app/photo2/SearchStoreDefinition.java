/*
 * Koin definition that creates a new ChangePhotoDelegate with no dependencies; the scope and
 * parameters are only checked for null. SearchLocalStoreDefinition looks up this type to build its
 * adapter.
 */
package app.photo2;

import app.photo.change.ChangePhotoDelegate;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

final class SearchStoreDefinition extends Lambda implements Function2 {
    public static final SearchStoreDefinition INSTANCE = new SearchStoreDefinition();

    SearchStoreDefinition() {
        super(2);
    }

    public final ChangePhotoDelegate create(Scope factory, org.koin.core.parameter.DefinitionParameters params) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        return new ChangePhotoDelegate();
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Typed bridge for Koin's untyped call.
        return create((Scope) p1, (org.koin.core.parameter.DefinitionParameters) p2);
    }
}
