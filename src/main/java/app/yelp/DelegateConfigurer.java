/*
 * Callback that receives an adapter-delegate view holder and registers an ItemsBinder on it as the
 * bind block, so each later bind of that holder runs the binder against the shared
 * MiroVelYelpDelegate.
 */
package app.yelp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class DelegateConfigurer extends Lambda implements Function1 {
  final MiroVelYelpDelegate delegate;

  DelegateConfigurer(MiroVelYelpDelegate delegate) {
    super(1);
    this.delegate = delegate;
  }

  public final void configure(@NotNull com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder delegateViewHolder) {
    Intrinsics.checkNotNullParameter(delegateViewHolder, "$this$adapterDelegate");
    delegateViewHolder.bind(new ItemsBinder(delegateViewHolder, this.delegate));
  }

  @Override
  public Object invoke(Object delegateViewHolder) {
    configure((com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder)delegateViewHolder);
    return Unit.INSTANCE;
  }
}
