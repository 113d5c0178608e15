/*
 * Koin definition that wraps the scope's PhotoDataSourceFactory in a new PhotoRepositoryImpl and
 * returns it as the PhotoRepository interface; nothing from the definition parameters is used
 * beyond the null check.
 */
package app.photo2;

import photo.bitmap.PhotoDataSourceFactory;
import photo.bitmap.PhotoRepository;
import photo.bitmap.PhotoRepositoryImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class PhotoRepositoryWrapperDefinition extends Lambda implements Function2 {
    public static final PhotoRepositoryWrapperDefinition INSTANCE = new PhotoRepositoryWrapperDefinition();

    PhotoRepositoryWrapperDefinition() {
        super(2);
    }

    public final PhotoRepository create(Scope single, org.koin.core.parameter.DefinitionParameters params) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(params, "it");
        // The factory lookup must succeed first; if it throws, no repository is created.
        return new PhotoRepositoryImpl((PhotoDataSourceFactory) single.get(Reflection.getOrCreateKotlinClass(PhotoDataSourceFactory.class), null, null));
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Casts the untyped arguments and delegates.
        return create((Scope) p1, (org.koin.core.parameter.DefinitionParameters) p2);
    }
}
