package app.drawer;

import android.view.View;
import android.widget.TextView;

import java.util.List;

import app.R;
import app.maps.util.ViewExtensions;

import qq.q_2;

/**
 * Rebinds the whole header on every call and never consults the payload list.
 */
final class ItemBindAction extends qq.r_2 implements pq.l_2 {
    final SignedInHeaderDelegate owner;
    final mo.d_2 holder;

    ItemBindAction(SignedInHeaderDelegate $outer, mo.d_2 $receiver) {
        super(1);
        this.owner = $outer;
        this.holder = $receiver;
    }

    public final void bind(List it) {
        q_2.f(it, "it");
        SignedInHeaderDelegate header = this.owner;
        View itemView = this.holder.itemView;
        q_2.e(itemView, "itemView");
        // holder.c() is cast to TextInputHolder on each line here, so this action works only for
        // items of that type.
        SignedInHeaderDelegate.bindHeader(header, itemView, (TextInputHolder)this.holder.c());
        ((TextView)this.holder.itemView.findViewById(R.id.header_name)).setText(SignedInHeaderDelegate.resolveDisplayName(this.owner, ((TextInputHolder)this.holder.c()).getUser()));
        ((TextView)this.holder.itemView.findViewById(R.id.header_subtitle)).setText(((TextInputHolder)this.holder.c()).getUser().getSubtitle());
        View boundView = this.holder.itemView;
        q_2.e(boundView, "itemView");
        // Disabling comes last, after the header and both texts are set, on every bind.
        ViewExtensions.disable(boundView);
    }

    @Override
    public Object invoke(Object p1) {
        this.bind((List)p1);
        return eq.f0_2.a;
    }
}
