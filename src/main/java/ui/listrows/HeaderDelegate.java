/*
 * The initializer block for the header adapter delegate. For each new view holder it registers a
 * HeaderBindingDelegate as the bind callback, which links that holder to the span and height
 * logic.
 */
package ui.listrows;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import app.databinding.EmptyHeaderBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class HeaderDelegate extends Lambda<Unit> implements Function1<AdapterDelegateViewBindingViewHolder<EmptyHeaderView, EmptyHeaderBinding>, Unit> {
    public static final HeaderDelegate INSTANCE = new HeaderDelegate();

    HeaderDelegate() {
        super(1);
    }

    /**
     * Runs once per created view holder, not on every bind; the registered callback does the
     * per-bind work.
     */
    public final void configure(AdapterDelegateViewBindingViewHolder<EmptyHeaderView, EmptyHeaderBinding> adapterBindingScope) {
        Intrinsics.checkNotNullParameter(adapterBindingScope, "$this$adapterDelegateViewBinding");
        adapterBindingScope.bind(new HeaderBindingDelegate(adapterBindingScope));
    }

    /**
     * This is the entry point the adapter delegate calls; it delegates to configure.
     */
    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(AdapterDelegateViewBindingViewHolder<EmptyHeaderView, EmptyHeaderBinding> adapterBindingScope) {
        configure(adapterBindingScope);
        return Unit.INSTANCE;
    }
}
