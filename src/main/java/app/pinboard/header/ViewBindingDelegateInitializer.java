package app.pinboard.header;

import app.databinding.PinBoardCategoryHeaderBinding;

import functional.Function1;

import mo.b_2;

import pins.Unit;

import runtime.Intrinsics;
import runtime.Lambda;

final class ViewBindingDelegateInitializer extends Lambda implements Function1<b_2<PinBoardCategoryHeaderItem, PinBoardCategoryHeaderBinding>, Unit> {
    final CategoryHeaderDelegate delegate;

    ViewBindingDelegateInitializer(CategoryHeaderDelegate delegate) {
        super(1);
        this.delegate = delegate;
    }

    @Override
    public Unit invoke(b_2 adapterBindingScope) {
        configure(adapterBindingScope);
        return Unit.INSTANCE;
    }

    public final void configure(b_2 adapterDelegateViewBinding) {
        Intrinsics.f(adapterDelegateViewBinding, "$this$adapterDelegateViewBinding");
        // A new binder is made for each scope, so the binding and item it casts always belong to
        // that scope's own row.
        adapterDelegateViewBinding.b(new HeaderBindingBinder(adapterDelegateViewBinding, delegate));
    }
}
