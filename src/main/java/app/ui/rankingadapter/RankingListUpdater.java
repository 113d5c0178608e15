/*
 * Bind callback for one ranking row holder. Each time the holder is bound, it sets the holder's
 * current item as the binding's ranking model.
 */
package app.ui.rankingadapter;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import java.util.List;

import app.databinding.RankingAwardRowBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RankingListUpdater extends Lambda implements Function1 {
    final AdapterDelegateViewBindingViewHolder delegate;

    RankingListUpdater(AdapterDelegateViewBindingViewHolder $this$adapterDelegateViewBinding) {
        super(1);
        this.delegate = $this$adapterDelegateViewBinding;
    }

    /**
     * The payload list is ignored, so even a partial rebind with payloads resets the whole model.
     * The cast relies on RankingItemMatcher having routed only RankingAndAwardItem values to this
     * row.
     */
    public final void rebind(
        List it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ((RankingAwardRowBinding) this.delegate.getBinding()).setRankingModel((RankingAndAwardItem)this.delegate.getItem());
    }

    @Override
    public Object invoke(Object object) {
        rebind((List)object);
        return Unit.INSTANCE;
    }
}
