package app.di2;

import app.tripadvisor.rating.TripadvisorReviewCountUseCase;
import photo.gallery.CategoryReviewSourceSelector;
import photo.gallery.ReviewSourceSelector;
import torretia.BusinessListUseCase;

final class SearchServiceFactory extends qq.r_2 implements pq.p_2 {
   public static final SearchServiceFactory INSTANCE = new SearchServiceFactory();

   SearchServiceFactory() {
      super(2);
   }

   /**
    * Callers get a ReviewSourceSelector. The concrete CategoryReviewSourceSelector needs
    * TripadvisorReviewCountUseCase, then BusinessListUseCase, from the scope; each is cast, so a
    * wrong registration throws ClassCastException.
    */
   public final ReviewSourceSelector create(av.b_2 factory, xu.b_2 it) {
      qq.q_2.f(factory, "$this$factory");
      qq.q_2.f(it, "it");
      return new CategoryReviewSourceSelector((TripadvisorReviewCountUseCase)factory.g(qq.e0_2.b(TripadvisorReviewCountUseCase.class), null, null), (BusinessListUseCase)factory.g(qq.e0_2.b(BusinessListUseCase.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.create((av.b_2)scope, (xu.b_2)parameters);
   }
}
