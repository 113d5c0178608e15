/*
 * Supplies the LayoutInflater for a parent ViewGroup, taken from that parent's context. The shared
 * INSTANCE is the fourth argument MiroVelDelegate hands to DslViewBindingListAdapterDelegate.
 */
package app.mirovel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardLayoutInflater extends Lambda implements Function1 {
    public static final CardLayoutInflater INSTANCE = new CardLayoutInflater();

    public CardLayoutInflater() {
        super(1);
    }

    public final LayoutInflater createInflater(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        Intrinsics.checkNotNullExpressionValue(inflater, "LayoutInflater.from(parent.context)");
        return inflater;
    }

    @Override
    public Object invoke(Object object0) {
        // An argument that is not a ViewGroup fails here with a ClassCastException, before any
        // inflater is looked up.
        return this.createInflater(((ViewGroup) object0));
    }
}
