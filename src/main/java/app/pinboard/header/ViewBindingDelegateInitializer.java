/*
 * Runs once for each view holder the header delegate creates and registers a HeaderBindingBinder
 * for it. The binder holds both that holder and the owning CategoryHeaderDelegate, so each later
 * bind can read the holder's current item and reach the delegate's logo setup.
 */
package app.pinboard.header;

import app.databinding.PinBoardCategoryHeaderBinding;

import kotlin.jvm.functions.Function1;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ViewBindingDelegateInitializer extends Lambda<Unit> implements Function1<AdapterDelegateViewBindingViewHolder<PinBoardCategoryHeaderItem, PinBoardCategoryHeaderBinding>, Unit> {
    final CategoryHeaderDelegate delegate;

    ViewBindingDelegateInitializer(CategoryHeaderDelegate delegate) {
        super(1);
        this.delegate = delegate;
    }

    @Override
    public Unit invoke(AdapterDelegateViewBindingViewHolder adapterBindingScope) {
        configure(adapterBindingScope);
        return Unit.INSTANCE;
    }

    public final void configure(AdapterDelegateViewBindingViewHolder adapterDelegateViewBinding) {
        Intrinsics.checkNotNullParameter(adapterDelegateViewBinding, "$this$adapterDelegateViewBinding");
        // Each holder gets its own binder, tied to that holder's scope rather than shared between
        // rows.
        adapterDelegateViewBinding.bind(new HeaderBindingBinder(adapterDelegateViewBinding, delegate));
    }
}
