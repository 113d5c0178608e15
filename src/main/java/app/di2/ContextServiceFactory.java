package app.di2;

import app.base.ConditionCheck;
import app.base.ContextConditionCheck;

final class ContextServiceFactory extends qq.r_2 implements pq.p_2 {
   public static final ContextServiceFactory INSTANCE = new ContextServiceFactory();

   ContextServiceFactory() {
      super(2);
   }

   /**
    * Wraps the object hu.f_2.a gets from the scope; the second argument goes through the same call
    * but is never used.
    */
   public final ConditionCheck create(av.b_2 single, xu.b_2 it) {
      qq.q_2.f(single, "$this$single");
      qq.q_2.f(it, "it");
      return new ContextConditionCheck(hu.f_2.a(single));
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.create((av.b_2)scope, (xu.b_2)parameters);
   }
}
