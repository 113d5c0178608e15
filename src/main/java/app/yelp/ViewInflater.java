/*
 * Inflates a layout resource id into a new view for a given parent. It is the two-argument
 * function that the list adapter delegates in this package use to create row views.
 */
package app.yelp;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ViewInflater extends Lambda implements Function2 {
    public static final ViewInflater INSTANCE = new ViewInflater();

    public ViewInflater() {
        super(2);
    }

    public final View inflate(ViewGroup parent, int layoutId) {
        // Passing false keeps the view detached; the parent supplies only the context and layout
        // parameters.
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        return view;
    }

    @Override
    public Object invoke(Object parent, Object layoutId) {
        return inflate((ViewGroup) parent, ((Number) layoutId).intValue());
    }
}
