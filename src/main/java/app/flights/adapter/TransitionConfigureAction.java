/*
 * Initializer block for TransitionNamer's delegate. Once per created view holder, it registers a
 * TransitionBindAction that holds that view holder and the TransitionNamer, whose string formatter
 * the bind step needs.
 */
package app.flights.adapter;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TransitionConfigureAction extends Lambda implements Function1 {
    final TransitionNamer namer;

    TransitionConfigureAction(TransitionNamer transitionNamer) {
        super(1);
        this.namer = transitionNamer;
    }

    public final void configureTransition(AdapterDelegateViewBindingViewHolder adapterDelegateViewBinding) {
        Intrinsics.checkNotNullParameter(adapterDelegateViewBinding, "$this$adapterDelegateViewBinding");
        // The namer is captured instead of the formatter, so the bind reaches it through
        // TransitionNamer.bindTransitionNames.
        adapterDelegateViewBinding.bind(new TransitionBindAction(adapterDelegateViewBinding, this.namer));
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object adapterBindingScope) {
        configureTransition((AdapterDelegateViewBindingViewHolder) adapterBindingScope);
        return Unit.INSTANCE;
    }
}
