package placedetails;

import java.util.List;

import qq.q_2;

import app.databinding.RowPlaceDetailsLocationInfoBinding;

final class PlaceDetailsBindAction extends qq.r_2 implements pq.l_2 {
    final mo.b_2 holder;
    final PlaceDetailsAdapter2 owner;

    PlaceDetailsBindAction(mo.b_2 $receiver, PlaceDetailsAdapter2 $outer) {
        super(1);
        this.holder = $receiver;
        this.owner = $outer;
    }

    /**
     * Sets the item, then rebuilds the map payload from the same item. The payload list is
     * ignored, so every bind does both.
     */
    public final void bind(List it) {
        q_2.f(it, "it");
        ((RowPlaceDetailsLocationInfoBinding)this.holder.c()).setItem((PlaceDetailsLocationInfoView)this.holder.d());
        PlaceDetailsAdapter2.bindItem(this.owner, (RowPlaceDetailsLocationInfoBinding)this.holder.c(), (PlaceDetailsLocationInfoView)this.holder.d());
    }

    @Override
    public Object invoke(Object p1) {
        this.bind((List)p1);
        return eq.f0_2.a;
    }
}
