package app.flights.adapter;

/**
 * Hands scope.b a DualBindAction that holds both this scope and the summary holder.
 */
final class BindingInitializer extends qq.r_2 implements pq.l_2 {
   final FlagAdapterHolder summary;

   BindingInitializer(FlagAdapterHolder summary) {
      super(1);
      this.summary = summary;
   }

   public final void bind(mo.b_2 scope) {
      qq.q_2.f(scope, "$this$adapterDelegateViewBinding");
      scope.b(new DualBindAction(scope, this.summary));
   }

   @Override
   public Object invoke(Object scope) {
      this.bind((mo.b_2)scope);
      return eq.f0_2.a;
   }
}
