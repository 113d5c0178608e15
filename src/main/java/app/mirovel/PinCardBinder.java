/*
 * Binds one row each time the adapter delegate binds a holder. It sets the LargeMiroVelItem as the
 * binding's view model, makes the row span every column of a staggered grid, and builds the row's
 * shared-element transitions. It then fills the embedded card, wires the card taps, sets up
 * expansion and binds unpin state by pin id. The transitions are built first because the button
 * and card handlers keep that holder.
 */
package app.mirovel;

import android.view.View;
import android.view.ViewGroup;

import app.databinding.PlaceRowBinding2;
import app.maps.util.StaggeredGridExtensionsKt;
import app.transition.SharedElementsHolder;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import unpin.UnpinCheckBinder;

final class PinCardBinder extends Lambda implements Function1 {
    final AdapterDelegateViewBindingViewHolder viewHolder;
    final MiroVelDelegate owner;

    PinCardBinder(AdapterDelegateViewBindingViewHolder viewHolder, MiroVelDelegate owner) {
        super(1);
        this.viewHolder = viewHolder;
        this.owner = owner;
    }

    /**
     * The payload list must not be null but is otherwise unused, so every bind redoes the full
     * row.
     */
    public final void bindItems(List it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ((PlaceRowBinding2) this.viewHolder.getBinding()).setPlaceViewModel(((LargeMiroVelItem) this.viewHolder.getItem()));
        ViewGroup.LayoutParams layoutParams3 = ((PlaceRowBinding2) this.viewHolder.getBinding()).getRoot().getLayoutParams();
        Intrinsics.checkNotNullExpressionValue(layoutParams3, "binding.root.layoutParams");
        StaggeredGridExtensionsKt.setFullSpan(layoutParams3);
        // The same holder object goes to bindActions and bindCard, so the details button, the menu
        // and the card tap all share it.
        SharedElementsHolder transitions = MiroVelDelegate.createTransitions(owner, (PlaceRowBinding2) this.viewHolder.getBinding(), (LargeMiroVelItem) this.viewHolder.getItem());
        MiroVelDelegate.bindActions(owner, (PlaceRowBinding2) this.viewHolder.getBinding(), (LargeMiroVelItem) this.viewHolder.getItem(), transitions);
        MiroVelDelegate.bindCard(owner, (PlaceRowBinding2) this.viewHolder.getBinding(), (LargeMiroVelItem) this.viewHolder.getItem(), transitions);
        MiroVelDelegate.configureExpansion(owner, (PlaceRowBinding2) this.viewHolder.getBinding(), (LargeMiroVelItem) this.viewHolder.getItem());
        UnpinCheckBinder unpinner = MiroVelDelegate.getUnpinner(owner);
        View root = ((PlaceRowBinding2) this.viewHolder.getBinding()).getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        // Unpin binding uses the pin id, the same id that forms the item's unique id.
        unpinner.bind(root, ((LargeMiroVelItem) this.viewHolder.getItem()).getMiroVel().getId());
    }

    @Override
    public Object invoke(Object object0) {
        this.bindItems(((List) object0));
        return Unit.INSTANCE;
    }
}
