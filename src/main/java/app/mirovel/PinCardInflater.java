/*
 * Creates a row's view binding for the adapter delegate from a LayoutInflater and the parent
 * ViewGroup. The shared INSTANCE is passed first to DslViewBindingListAdapterDelegate.
 */
package app.mirovel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding.PlaceRowBinding2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PinCardInflater extends Lambda implements Function2 {
    public static final PinCardInflater INSTANCE = new PinCardInflater();

    PinCardInflater() {
        super(2);
    }

    public final PlaceRowBinding2 inflateBinding(LayoutInflater layoutInflater, ViewGroup root) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(root, "root");
        // attachToParent is false because the list attaches the row itself. Passing root still
        // gives the inflated root layout params from the parent, and PinCardBinder later sets
        // those to full span.
        PlaceRowBinding2 inflate = PlaceRowBinding2.inflate(layoutInflater, root, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater, root, false)");
        return inflate;
    }

    @Override
    public Object invoke(Object object0, Object object1) {
        return this.inflateBinding(((LayoutInflater) object0), ((ViewGroup) object1));
    }
}
