/*
 * Adapter with a single delegate, taken from a FlagAdapterHolder and registered in the
 * constructor.
 */
package ui.adapter;

import app.flights.adapter.FlagAdapterHolder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A generic adapter used for text values.
 *
 * @see FlagAdapterHolder
 * @see BaseDelegateAdapter
 */
public final class TextAdapter extends BaseDelegateAdapter {

    private final FlagAdapterHolder textItemDelegate;

    public TextAdapter(FlagAdapterHolder textItemAdapterDelegate) {
        Intrinsics.checkNotNullParameter(textItemAdapterDelegate, "textItemAdapterDelegate");
        this.textItemDelegate = textItemAdapterDelegate;
        addDelegates(textItemDelegate.getDelegate());
    }

    /**
     * Hands the function to the holder as its click listener; no rows are changed here.
     */
    public final void setItems(Function1 items) {
        textItemDelegate.setClickListener(items);
    }

    /**
     * Replaces the rows shown.
     */
    public final void replaceItems(java.util.List items) {
        setItems(items);
    }
}
