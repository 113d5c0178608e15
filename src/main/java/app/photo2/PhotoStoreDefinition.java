/*
 * Supplies a GlideBitmapLoader, the type PhotoRepositoryDefinition looks up, taking the Android
 * context that Koin holds rather than resolving an Application binding from the scope.
 */
package app.photo2;

import app.imageloading.GlideBitmapLoader;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

/**
 * Koin definition that builds a new GlideBitmapLoader on each call from org.koin.android.ext.koin.ModuleExtKt.androidContext(factory) alone.
 */
final class PhotoStoreDefinition extends Lambda implements Function2 {
    public static final PhotoStoreDefinition INSTANCE = new PhotoStoreDefinition();

    PhotoStoreDefinition() {
        super(2);
    }

    public final GlideBitmapLoader create(Scope factory, org.koin.core.parameter.DefinitionParameters params) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // The cast requires the context given to Koin to be the Application itself; any other
        // Context fails here with ClassCastException.
        return new GlideBitmapLoader((android.app.Application) org.koin.android.ext.koin.ModuleExtKt.androidContext(factory));
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Typed bridge for Koin's untyped Function2 invocation.
        return create((Scope) p1, (org.koin.core.parameter.DefinitionParameters) p2);
    }
}
