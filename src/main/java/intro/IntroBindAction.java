package intro;

import android.view.ViewGroup;

import java.util.List;

import app.maps.util.StaggeredGridExtensionsKt;

import qq.q_2;

import app.databinding.IntroRowBinding;

final class IntroBindAction extends qq.r_2 implements pq.l_2 {
    final IntroDelegates owner;
    final mo.b_2 holder;

    IntroBindAction(IntroDelegates $outer, mo.b_2 $receiver) {
        super(1);
        this.owner = $outer;
        this.holder = $receiver;
    }

    /**
     * Rebinds fully on each call without consulting the payload list. The casts assume d() holds
     * an IntroView, the only type IntroItemFilter accepts.
     */
    public final void bind(List it) {
        q_2.f(it, "it");
        IntroDelegates.bindButtons(this.owner, this.holder);
        IntroDelegates.bindGraphic(this.owner, this.holder);
        ((IntroRowBinding)this.holder.c()).setItem((IntroView)this.holder.d());
        ViewGroup.LayoutParams params = ((IntroRowBinding)this.holder.c()).getRoot().getLayoutParams();
        q_2.e(params, "binding.root.layoutParams");
        StaggeredGridExtensionsKt.setFullSpan(params);
    }

    @Override
    public Object invoke(Object p1) {
        this.bind((List)p1);
        return eq.f0_2.a;
    }
}
