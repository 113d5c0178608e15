/*
 * The initializer block for the footer adapter delegate. For each new view holder it registers a
 * FooterBindingDelegate as the bind callback, which links that holder to the span and height
 * logic.
 */
package ui.listrows;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import app.databinding.EmptyFooterBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FooterDelegate extends Lambda<Unit> implements Function1<AdapterDelegateViewBindingViewHolder<EmptyFooterView, EmptyFooterBinding>, Unit> {
    public static final FooterDelegate INSTANCE = new FooterDelegate();

    FooterDelegate() {
        super(1);
    }

    /**
     * Runs once per created view holder, not on every bind; the registered callback does the
     * per-bind work.
     */
    public final void configure(AdapterDelegateViewBindingViewHolder<EmptyFooterView, EmptyFooterBinding> adapterBindingScope) {
        Intrinsics.checkNotNullParameter(adapterBindingScope, "$this$adapterDelegateViewBinding");
        adapterBindingScope.bind(new FooterBindingDelegate(adapterBindingScope));
    }

    /**
     * This is the entry point the adapter delegate calls; it delegates to configure.
     */
    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(AdapterDelegateViewBindingViewHolder<EmptyFooterView, EmptyFooterBinding> adapterBindingScope) {
        configure(adapterBindingScope);
        return Unit.INSTANCE;
    }
}
