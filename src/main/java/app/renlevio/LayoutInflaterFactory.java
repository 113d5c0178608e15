/*
 * Stateless one-argument function, shared through INSTANCE, that the adapter delegate calls to get
 * a LayoutInflater from a row parent's context. The result is then used to inflate the row
 * binding.
 */
package app.renlevio;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Provides the layout inflater for a row's parent.
 */
public final class LayoutInflaterFactory extends Lambda implements Function1 {
    public LayoutInflaterFactory() {
        super(1);
    }

    public static final LayoutInflaterFactory INSTANCE = new LayoutInflaterFactory();

    public LayoutInflater createInflater(ViewGroup parent) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Throws a NullPointerException naming this expression if the platform call ever returns
        // null.
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "LayoutInflater.from(parent.context)");
        return layoutInflater;
    }

    @Override
    public Object invoke(Object o) {
        return createInflater((ViewGroup) o);
    }
}
