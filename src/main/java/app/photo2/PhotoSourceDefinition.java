/*
 * Supplies a new UnsplashPhotoMapper as PhotoModule's PhotoMapper, taking nothing from the scope.
 */
package app.photo2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import unsplash.PhotoMapper;
import unsplash.UnsplashPhotoMapper;

final class PhotoSourceDefinition extends Lambda implements Function2 {
    public static final PhotoSourceDefinition INSTANCE = new PhotoSourceDefinition();

    PhotoSourceDefinition() {
        super(2);
    }

    /**
     * Both arguments are only null-checked; each request gets a separate mapper.
     */
    public final PhotoMapper create(Scope $this$factory, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new UnsplashPhotoMapper();
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (DefinitionParameters) parameters);
    }
}
