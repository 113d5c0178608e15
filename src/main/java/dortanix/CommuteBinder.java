/*
 * Bind block that a row's view holder runs each time it is bound. It pushes the holder's current
 * DortaNixView into the commute binding and starts the row's map loading through
 * DortaNixDelegate.bindView. It then installs a debounced click handler that runs
 * CommuteClickAction for that holder.
 */
package dortanix;

import android.view.View;

import app.databinding.RowCommuteBinding;
import app.maps.util.ViewExtensions;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CommuteBinder extends Lambda implements Function1 {
    final com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder holder;
    final DortaNixDelegate delegate;

    CommuteBinder(com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder holder, DortaNixDelegate delegate) {
        super(1);
        this.holder = holder;
        this.delegate = delegate;
    }

    /**
     * The payload list is only null-checked, so the whole row is rebound whether or not payloads
     * are present.
     */
    public final void bindCommute(List payloads) {
        Intrinsics.checkNotNullParameter(payloads, "it");
        ((RowCommuteBinding) this.holder.getBinding()).setItem((DortaNixView) this.holder.getItem());
        DortaNixDelegate.bindView(this.delegate, (RowCommuteBinding) this.holder.getBinding(), (DortaNixView) this.holder.getItem());
        View view = ((RowCommuteBinding) this.holder.getBinding()).getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        ViewExtensions.setDebouncedClickListener(view, 0L, new CommuteClickAction(this.delegate, this.holder), 1, null);
    }

    @Override
    public Object invoke(Object payloads) {
        bindCommute((List) payloads);
        return Unit.INSTANCE;
    }
}
