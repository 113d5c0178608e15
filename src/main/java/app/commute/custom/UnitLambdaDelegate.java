package app.commute.custom;

final class UnitLambdaDelegate extends qq.r_2 implements pq.a_2 {
   final pq.a_2 action;

   UnitLambdaDelegate(pq.a_2 action) {
      super(0);
      this.action = action;
   }

   /**
    * The action's own result is dropped, so invoke always returns eq.f0_2.a.
    */
   public final void invokeAction() {
      this.action.invoke();
   }

   @Override
   public Object invoke() {
      invokeAction();
      return eq.f0_2.a;
   }
}
