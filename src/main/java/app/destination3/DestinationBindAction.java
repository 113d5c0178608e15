package app.destination3;

import android.view.ViewGroup;

import app.databinding.DestinationTopViewBinding;
import eq.f0_2;
import java.util.List;
import pq.l_2;
import qq.q_2;
import qq.r_2;
import app.maps.util.StaggeredGridExtensionsKt;

final class DestinationBindAction
extends r_2
implements l_2 {
    final mo.b_2 $this_adapterAction;
    final DestinationOwner this$0;

    DestinationBindAction(mo.b_2 adapterBindingScope, DestinationOwner destinationOwner) {
        super(1);
        this.$this_adapterAction = adapterBindingScope;
        this.this$0 = destinationOwner;
    }

    /**
     * The list argument is not used beyond its check. Every bind redoes the full setup from the
     * current binding and item.
     */
    public final void bind(List list) {
        q_2.f(list, "it");
        DestinationTopViewBinding destinationTopViewBinding = (DestinationTopViewBinding)this.$this_adapterAction.c();
        destinationTopViewBinding.setViewModel((DestinationTopView)this.$this_adapterAction.d());
        ViewGroup.LayoutParams layoutParams = ((DestinationTopViewBinding)this.$this_adapterAction.c()).getRoot().getLayoutParams();
        q_2.e(layoutParams, "binding.root.layoutParams");
        // Full-span layout params make this header stretch across every column of a staggered grid
        // instead of filling one cell.
        StaggeredGridExtensionsKt.setFullSpan(layoutParams);
        DestinationOwner.bindTransitionName(this.this$0, (DestinationTopViewBinding)this.$this_adapterAction.c(), (DestinationTopView)this.$this_adapterAction.d());
        DestinationOwner.bindTopPhoto(this.this$0, (DestinationTopViewBinding)this.$this_adapterAction.c(), ((DestinationTopView)this.$this_adapterAction.d()).getPhotoPayload());
        DestinationOwner.bindDateIcons(this.this$0, (DestinationTopViewBinding)this.$this_adapterAction.c(), (DestinationTopView)this.$this_adapterAction.d());
    }

    @Override
    public Object invoke(Object object) {
        this.bind((List)object);
        return f0_2.a;
    }
}
