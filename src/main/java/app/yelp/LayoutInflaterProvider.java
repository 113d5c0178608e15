/*
 * Maps a parent ViewGroup to a LayoutInflater built from that parent's context. It is exposed as
 * one shared one-argument Kotlin function, so an adapter delegate can take it as its inflater
 * source.
 */
package app.yelp;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LayoutInflaterProvider extends Lambda implements Function1 {
    public static final LayoutInflaterProvider INSTANCE = new LayoutInflaterProvider();

    public LayoutInflaterProvider() {
        // super(1) records an arity of one, matching Function1.
        super(1);
    }

    public final LayoutInflater provide(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return inflater;
    }

    @Override
    public Object invoke(Object parent) {
        // The argument is cast, so anything other than a ViewGroup throws ClassCastException.
        return provide((ViewGroup) parent);
    }
}
