/*
 * Turns a parent ViewGroup into a LayoutInflater for that parent's context. It is a single shared
 * Function1 instance for code that wants the inflater as a function value.
 */
package app.yelp;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LayoutInflaterSource extends Lambda implements Function1 {
    public static final LayoutInflaterSource INSTANCE = new LayoutInflaterSource();

    public LayoutInflaterSource() {
        super(1);
    }

    public final LayoutInflater provide(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return inflater;
    }

    @Override
    public Object invoke(Object parent) {
        // The cast means a non-ViewGroup argument fails with ClassCastException.
        return provide((ViewGroup) parent);
    }
}
