package app.commute.custom;

final class UnitLambdaDelegate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   final kotlin.jvm.functions.Function0 action;

   UnitLambdaDelegate(kotlin.jvm.functions.Function0 action) {
      super(0);
      this.action = action;
   }

   /**
    * The action's own result is dropped, so invoke always returns kotlin.Unit.INSTANCE.
    */
   public final void invokeAction() {
      this.action.invoke();
   }

   @Override
   public Object invoke() {
      invokeAction();
      return kotlin.Unit.INSTANCE;
   }
}
