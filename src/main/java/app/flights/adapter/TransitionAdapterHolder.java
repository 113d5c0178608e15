/*
 * Holds the delegate for TextWithOverlineItem rows. FlagInflater inflates
 * RowTextWithOverlineBinding, TransitionItemPredicate selects the items, FlagConfigureAction wires
 * binding with this holder, and TransitionParentInflater supplies the LayoutInflater. A click
 * listener must be set before any row is tapped.
 */
package app.flights.adapter;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class TransitionAdapterHolder {
    private final AdapterDelegate delegate;
    /**
     * Public, so it can also be assigned directly. It stays unset until then.
     */
    public Function1 clickListener;

    public TransitionAdapterHolder() {
        FlagInflater flagInflater = FlagInflater.INSTANCE;
        FlagConfigureAction flagConfigureAction = new FlagConfigureAction(this);
        TransitionItemPredicate transitionItemPredicate = TransitionItemPredicate.INSTANCE;
        TransitionParentInflater transitionParentInflater = TransitionParentInflater.INSTANCE;
        this.delegate = new DslViewBindingListAdapterDelegate(flagInflater, transitionItemPredicate, flagConfigureAction, transitionParentInflater);
    }

    public final Function1 getClickListener() {
        Function1 function1 = this.clickListener;
        if (function1 != null) {
            return function1;
        }
        // Throws UninitializedPropertyAccessException naming clickListener. FlagClickAction
        // reaches this when a row is tapped before a listener is set.
        Intrinsics.throwUninitializedPropertyAccessException("clickListener");
        throw null;
    }

    public final AdapterDelegate getDelegate() {
        return this.delegate;
    }

    public final void setClickListener(Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "<set-?>");
        this.clickListener = function1;
    }
}
