/*
 * Binds one place row using the holder and delegate captured at construction. It builds
 * shared-element transitions for the row's item, binds the row with them at the holder's current
 * adapter position, then wires the pin button.
 */
package app.yelp;

import app.pinboard.place.MiroVelView;
import app.transition.SharedElementsHolder;

import com.google.android.material.card.MaterialCardView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class ItemsBinder extends Lambda implements Function1 {
  final com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder itemHolder;
  final MiroVelYelpDelegate delegate;

  ItemsBinder(com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder itemHolder, MiroVelYelpDelegate delegate) {
    super(1);
    this.itemHolder = itemHolder;
    this.delegate = delegate;
  }

  /**
   * The payload list is only null-checked and its contents never change what is bound, so a
   * partial rebind redoes the whole row.
   */
  public final void bind(@NotNull List it) {
    Intrinsics.checkNotNullParameter(it, "it");
    com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder holder = this.itemHolder;
    MaterialCardView miroVelYelpRowLayout = (holder.itemView instanceof MaterialCardView) ? (MaterialCardView)holder.itemView : null;
    // Rows whose root view is not a MaterialCardView are left untouched.
    if (miroVelYelpRowLayout != null) {
      MiroVelYelpDelegate delegate = this.delegate;
      // The transitions must be built first because the next call consumes them.
      SharedElementsHolder transitions = MiroVelYelpDelegate.createRowTransitions(delegate, miroVelYelpRowLayout, ((MiroVelView)holder.getItem()).getMiroVel());
      MiroVelYelpDelegate.bindRowWithTransitions(delegate, miroVelYelpRowLayout, (MiroVelView)holder.getItem(), transitions, holder.getBindingAdapterPosition());
      MiroVelYelpDelegate.bindPinButton(delegate, miroVelYelpRowLayout, ((MiroVelView)holder.getItem()).getMiroVel());
    }
  }

  @Override
  public Object invoke(Object payloads) {
    bind((List)payloads);
    return Unit.INSTANCE;
  }
}
