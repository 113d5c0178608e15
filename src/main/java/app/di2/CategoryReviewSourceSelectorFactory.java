/*
 * Koin definition lambda that builds a CategoryReviewSourceSelector from two scope lookups and
 * returns it typed as ReviewSourceSelector. The untyped invoke casts Koin's arguments and forwards
 * them to create.
 */
package app.di2;

import app.tripadvisor.rating.TripadvisorReviewCountUseCase;
import photo.gallery.CategoryReviewSourceSelector;
import photo.gallery.ReviewSourceSelector;
import torretia.BusinessListUseCase;

public final class CategoryReviewSourceSelectorFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   /**
    * The class has no fields, so this one shared instance can serve as the definition lambda every
    * time.
    */
   public static final CategoryReviewSourceSelectorFactory INSTANCE = new CategoryReviewSourceSelectorFactory();

   CategoryReviewSourceSelectorFactory() {
      super(2);
   }

   /**
    * Callers get a ReviewSourceSelector. The concrete CategoryReviewSourceSelector needs
    * TripadvisorReviewCountUseCase, then BusinessListUseCase, from the scope; each is cast, so a
    * wrong registration throws ClassCastException.
    */
   public final ReviewSourceSelector create(org.koin.core.scope.Scope factory, org.koin.core.parameter.DefinitionParameters it) {
      // The null checks run first, so a null scope never reaches the lookups.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(factory, "$this$factory");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
      // Each lookup passes a null qualifier and null parameters, so the default binding of each
      // type is used.
      return new CategoryReviewSourceSelector((TripadvisorReviewCountUseCase)factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TripadvisorReviewCountUseCase.class), null, null), (BusinessListUseCase)factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BusinessListUseCase.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      // An argument that is not a Scope or DefinitionParameters throws ClassCastException here,
      // before create runs.
      return this.create((org.koin.core.scope.Scope)scope, (org.koin.core.parameter.DefinitionParameters)parameters);
   }
}
