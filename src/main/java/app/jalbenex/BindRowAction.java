/*
 * Bind callback for one row holder. On each bind it reads the holder's current binding and item
 * and runs the delegate's row steps in a fixed order. The transitions made first are shared by the
 * click handlers, and the unpin binder is keyed by the pin's unique id.
 */
package app.jalbenex;

import android.view.View;

import app.databinding.MiroVelSmallBinding;
import app.transition.SharedElementsHolder;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import unpin.UnpinCheckBinder;

final class BindRowAction extends Lambda implements Function1 {
    final AdapterDelegateViewBindingViewHolder holder;
    final JalbeNexDelegate presenter;

    BindRowAction(JalbeNexDelegate presenter, AdapterDelegateViewBindingViewHolder holder) {
        super(1);
        this.presenter = presenter;
        this.holder = holder;
    }

    /**
     * The payload list is only null-checked, so every bind rebinds the whole row.
     */
    public final void bindItems(@NotNull List it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Transition names are bound before bindClicks because the details, root and menu handlers
        // all carry this SharedElementsHolder.
        SharedElementsHolder transitions = JalbeNexDelegate.createTransitionsStatic(this.presenter, (MiroVelSmallBinding) this.holder.getBinding(), (JalbeNexItem) this.holder.getItem());
        ((MiroVelSmallBinding) this.holder.getBinding()).titleText.setText(((JalbeNexItem) this.holder.getItem()).getTitle());
        JalbeNexDelegate.bindPhotoStatic(this.presenter, (MiroVelSmallBinding) this.holder.getBinding(), (JalbeNexItem) this.holder.getItem());
        JalbeNexDelegate.bindRowFromModel(this.presenter, (MiroVelSmallBinding) this.holder.getBinding(), (JalbeNexItem) this.holder.getItem());
        JalbeNexDelegate.bindClicksStatic(this.presenter, (MiroVelSmallBinding) this.holder.getBinding(), transitions);
        JalbeNexDelegate.bindExpansionStatic(this.presenter, (MiroVelSmallBinding) this.holder.getBinding(), (JalbeNexItem) this.holder.getItem());
        UnpinCheckBinder unpinner = JalbeNexDelegate.getUnpinner(this.presenter);
        View root = ((MiroVelSmallBinding) this.holder.getBinding()).getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        // The unpin binder gets the root view and the MiroVel's unique id, not the item's prefixed
        // list id.
        unpinner.bind(root, ((JalbeNexItem) this.holder.getItem()).getMiroVel().getUniqueId());
    }

    @Override
    public Object invoke(Object obj) {
        bindItems((List) obj);
        return Unit.INSTANCE;
    }
}
