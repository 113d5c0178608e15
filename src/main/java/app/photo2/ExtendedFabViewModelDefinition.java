/*
 * Koin definition that resolves TripadvisorRatingUseCase and BusinessByIdUseCase from the scope,
 * in that order, and returns a new CategoryPhotoSourceSelector built from them, typed as the
 * PhotoSourceSelector interface so consumers depend only on that type.
 */
package app.photo2;

import photo.gallery.CategoryPhotoSourceSelector;
import photo.gallery.PhotoSourceSelector;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import torretia.BusinessByIdUseCase;
import app.tripadvisor.rating.TripadvisorRatingUseCase;

final class ExtendedFabViewModelDefinition extends Lambda implements Function2 {
    public static final ExtendedFabViewModelDefinition INSTANCE = new ExtendedFabViewModelDefinition();

    ExtendedFabViewModelDefinition() {
        super(2);
    }

    public final PhotoSourceSelector create(Scope factory, org.koin.core.parameter.DefinitionParameters params) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        // The parameters object must be non-null but supplies nothing to the built instance.
        Intrinsics.checkNotNullParameter(params, "it");
        return new CategoryPhotoSourceSelector((TripadvisorRatingUseCase) factory.get(Reflection.getOrCreateKotlinClass(TripadvisorRatingUseCase.class), null, null), (BusinessByIdUseCase) factory.get(Reflection.getOrCreateKotlinClass(BusinessByIdUseCase.class), null, null));
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Casts Koin's untyped arguments and delegates to create.
        return create((Scope) p1, (org.koin.core.parameter.DefinitionParameters) p2);
    }
}
