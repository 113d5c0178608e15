/*
 * Builds PhotoModule's ExternalPhotoRepository from an UnsplashApi and a SearchApi resolved from
 * the Koin scope.
 */
package app.photo2;

import app.remote.SearchApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class PhotoViewModelDefinition extends Lambda implements Function2 {
    public static final PhotoViewModelDefinition INSTANCE = new PhotoViewModelDefinition();

    PhotoViewModelDefinition() {
        super(2);
    }

    /**
     * PhotoRepository here is this package's class, since this file imports no other.
     * PhotoModule's single PhotoRepository registration names the imported photo.bitmap type
     * instead.
     */
    public final ExternalPhotoRepository create(Scope $this$factory, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new PhotoRepository((UnsplashApi) $this$factory.get(Reflection.getOrCreateKotlinClass(UnsplashApi.class), null, null), (SearchApi) $this$factory.get(Reflection.getOrCreateKotlinClass(SearchApi.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (DefinitionParameters) parameters);
    }
}
