/*
 * Holds a TextItemBinding delegate whose items are chosen by RouteViewMatcher, plus a mutable
 * click listener. DualClickAction reads the listener from this holder at tap time, so it can be
 * set after construction and may be null.
 */
package app.flights.adapter;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;

import kotlin.jvm.functions.Function1;

public final class FlagAdapterHolder {
    private final AdapterDelegate delegate;
    /**
     * Can stay null; DualClickAction skips the call in that case.
     */
    private Function1 clickListener;

    public FlagAdapterHolder() {
        FourthInflater fourthInflater = FourthInflater.INSTANCE;
        BindingInitializer bindingInitializer = new BindingInitializer(this);
        RouteViewMatcher routeViewMatcher = RouteViewMatcher.INSTANCE;
        ParentInflater parentInflater = ParentInflater.INSTANCE;
        this.delegate = new DslViewBindingListAdapterDelegate(fourthInflater, routeViewMatcher, bindingInitializer, parentInflater);
    }

    public final AdapterDelegate getDelegate() {
        return this.delegate;
    }

    public final Function1 getClickListener() {
        return this.clickListener;
    }

    public final void setClickListener(Function1 function1) {
        this.clickListener = function1;
    }
}
