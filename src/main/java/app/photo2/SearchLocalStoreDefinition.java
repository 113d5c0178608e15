/*
 * Koin definition that builds a new ChangePhotoAdapter around the ChangePhotoDelegate resolved
 * from the scope; SearchStoreDefinition in this package is one definition that creates such a
 * delegate.
 */
package app.photo2;

import app.photo.change.ChangePhotoAdapter;
import app.photo.change.ChangePhotoDelegate;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class SearchLocalStoreDefinition extends Lambda implements Function2 {
    public static final SearchLocalStoreDefinition INSTANCE = new SearchLocalStoreDefinition();

    SearchLocalStoreDefinition() {
        super(2);
    }

    public final ChangePhotoAdapter create(Scope factory, org.koin.core.parameter.DefinitionParameters params) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // If the delegate lookup throws, no adapter is created.
        return new ChangePhotoAdapter((ChangePhotoDelegate) factory.get(Reflection.getOrCreateKotlinClass(ChangePhotoDelegate.class), null, null));
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Casts the untyped arguments and calls create.
        return create((Scope) p1, (org.koin.core.parameter.DefinitionParameters) p2);
    }
}
