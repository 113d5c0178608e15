package app.qualavel;

import android.view.View;

import app.databinding.QualaVelRowBinding;

import java.util.List;

import app.maps.util.ViewExtensions;

/**
 * Binds one commute row and its click handling.
 */
final class QualaVelListBinder extends qq.r_2 implements pq.l_2 {
    final mo.b_2 binding;
    final QualaVelAdapterDelegate delegate;

    QualaVelListBinder(mo.b_2 bindingHolder, QualaVelAdapterDelegate qualaVelAdapterDelegate) {
        super(1);
        this.binding = bindingHolder;
        this.delegate = qualaVelAdapterDelegate;
    }

    /**
     * The payload list is not read. Every bind resets the row's view model and installs a fresh
     * QualaVelClickHandler.
     */
    public final void bindFlightCommutes(List list) {
        qq.q_2.f(list, "it");
        ((QualaVelRowBinding) this.binding.c()).setViewModel((QualaVelView) this.binding.d());
        View root = ((QualaVelRowBinding) this.binding.c()).getRoot();
        qq.q_2.e(root, "binding.root");
        ViewExtensions.setDebouncedClickListener(root, 0L, new QualaVelClickHandler(this.delegate, this.binding), 1, null);
    }

    @Override
    public Object invoke(Object payloads) {
        bindFlightCommutes((List) payloads);
        return eq.f0_2.a;
    }
}
