/*
 * Turns a parent ViewGroup into a LayoutInflater built from the parent's own context, exposed as a
 * one-argument function through one shared instance.
 */
package app.tripadvisor.rating;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LayoutInflaterProvider extends Lambda implements Function1 {
    public static final LayoutInflaterProvider instance = new LayoutInflaterProvider();

    public LayoutInflaterProvider() {
        super(1);
    }

    public final LayoutInflater createInflater(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The inflater comes from the parent's context rather than an application context, so
        // views inflated with it pick up that context's theme.
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        Intrinsics.checkNotNullExpressionValue(from, "LayoutInflater.from(parent.context)");
        return from;
    }

    @Override
    public Object invoke(Object p0) {
        return createInflater((ViewGroup) p0);
    }
}
