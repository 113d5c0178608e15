package app.di2;

import app.analytics.EventTracker;
import listeners.SearchListener;

final class ProfileRepositoryFactory extends qq.r_2 implements pq.p_2 {
   public static final ProfileRepositoryFactory INSTANCE = new ProfileRepositoryFactory();

   ProfileRepositoryFactory() {
      super(2);
   }

   public final SearchListener create(av.b_2 factory, xu.b_2 it) {
      qq.q_2.f(factory, "$this$factory");
      qq.q_2.f(it, "it");
      // No new object: the EventTracker lookup is cast to SearchListener, so that object must
      // implement it.
      return (SearchListener)av.b_2.h(factory, qq.e0_2.b(EventTracker.class), null, null, 6, null);
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.create((av.b_2)scope, (xu.b_2)parameters);
   }
}
