package app.di2;

import app.database2.FirestorePaths;

final class DefaultProviderFactory extends qq.r_2 implements pq.p_2 {
   public static final DefaultProviderFactory INSTANCE = new DefaultProviderFactory();

   DefaultProviderFactory() {
      super(2);
   }

   /**
    * FirestorePaths takes no dependencies. The scope is not consulted, and each create call builds
    * a new one.
    */
   public final FirestorePaths create(av.b_2 single, xu.b_2 it) {
      qq.q_2.f(single, "$this$single");
      qq.q_2.f(it, "it");
      return new FirestorePaths();
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.create((av.b_2)scope, (xu.b_2)parameters);
   }
}
