package app.pin.actions;

import java.util.List;

import app.databinding.PinCategoryRowBinding;

final class PinCategoryListBinder
        extends qq.r_2
        implements pq.l_2 {
    final mo.b_2 binding;

    PinCategoryListBinder(mo.b_2 adapterDelegateViewBinding) {
        super(1);
        this.binding = adapterDelegateViewBinding;
    }

    /**
     * The list argument is unused. The row is rebound from the scope's current item, which is cast
     * to PinCategoryItem.
     */
    public final void onClicked(List it) {
        qq.q_2.f(it, "it");
        ((PinCategoryRowBinding) binding.c()).setPinCategoryModel((PinCategoryItem) binding.d());
    }

    @Override
    public Object invoke(Object it) {
        onClicked((List) it);
        return eq.f0_2.a;
    }
}
