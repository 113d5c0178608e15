/*
 * Holds the delegate for DualListItem rows. SecondInflater inflates DualBulletRowBinding,
 * SecondItemPredicate picks DualListItem, SecondConfigureAction wires binding with this holder,
 * and ThirdInflater supplies the LayoutInflater. The click listener must be set before any row is
 * tapped.
 */
package app.flights.adapter;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class SecondAdapterHolder {
    private final AdapterDelegate delegate;
    /**
     * Public, and unset until assigned. Reading it through getClickListener before then throws.
     */
    public Function1 clickListener;

    public SecondAdapterHolder() {
        SecondInflater secondInflater = SecondInflater.INSTANCE;
        SecondConfigureAction secondConfigureAction = new SecondConfigureAction(this);
        SecondItemPredicate secondItemPredicate = SecondItemPredicate.INSTANCE;
        ThirdInflater thirdInflater = ThirdInflater.INSTANCE;
        this.delegate = new DslViewBindingListAdapterDelegate(secondInflater, secondItemPredicate, secondConfigureAction, thirdInflater);
    }

    public final Function1 getClickListener() {
        Function1 function1 = this.clickListener;
        if (function1 != null) {
            return function1;
        }
        // Throws UninitializedPropertyAccessException naming clickListener, so the throw null
        // after it is never reached.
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
