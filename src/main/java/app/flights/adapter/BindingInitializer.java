/*
 * Builds the holder setup step for the adapter delegate DSL: when run on a view holder, it
 * registers one DualBindAction that receives both that holder and the FlagAdapterHolder stored at
 * construction.
 */
package app.flights.adapter;

final class BindingInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   final FlagAdapterHolder summary;

   BindingInitializer(FlagAdapterHolder summary) {
      super(1);
      this.summary = summary;
   }

   public final void bind(com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder scope) {
      // A null holder fails here with Kotlin's named-parameter exception, before any bind action
      // is registered.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$adapterDelegateViewBinding");
      scope.bind(new DualBindAction(scope, this.summary));
   }

   @Override
   public Object invoke(Object scope) {
      // This is the untyped Function1 entry point; an argument of another type fails the cast
      // before bind runs.
      this.bind((com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder)scope);
      return kotlin.Unit.INSTANCE;
   }
}
