/*
 * Sets up each row view holder. One ObjectRef is shared between the bind callback,
 * ExpandedPreferenceBinder, and the recycle callback, UnregisterPrefsListener, so a preference
 * listener stored in it on bind is the one unregistered when the view is recycled.
 */
package app.commute;

import kotlin.Unit;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CommuteDelegateBinder extends Lambda implements Function1 {
    final CommuteController this$0;

    CommuteDelegateBinder(CommuteController commuteController) {
        super(1);
        this.this$0 = commuteController;
    }

    public final void invoke(AdapterDelegateViewBindingViewHolder adapterBindingScope) {
        Intrinsics.checkNotNullParameter(adapterBindingScope, "$this$adapterDelegateViewBinding");

        // A fresh ObjectRef for each invocation keeps each holder's listener slot separate from
        // every other holder's.
        ObjectRef objectRef = new ObjectRef();
        adapterBindingScope.bind(new ExpandedPreferenceBinder(this.this$0, adapterBindingScope, objectRef));

        adapterBindingScope.onViewRecycled(new UnregisterPrefsListener(objectRef, this.this$0));
    }

    @Override
    public Object invoke(Object o) {
        invoke((AdapterDelegateViewBindingViewHolder) o);
        return Unit.INSTANCE;
    }
}
