/*
 * Creates the destination header's view binding for the adapter delegate. One shared, stateless
 * instance takes a layout inflater and the parent view group and inflates the top-view layout
 * without attaching it. The binding is returned as a non-null value.
 */
package app.destination3;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import app.databinding.DestinationTopViewBinding;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DestinationBindingInflater
extends Lambda
implements Function2 {
    public static final DestinationBindingInflater INSTANCE = new DestinationBindingInflater();

    DestinationBindingInflater() {
        super(2);
    }

    public final DestinationTopViewBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup root) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(root, "root");
        // With attachToRoot false, the parent only supplies layout params and attaching the view
        // is left to the caller. Passing true would add the view to the parent here.
        DestinationTopViewBinding destinationTopViewBinding = DestinationTopViewBinding.inflate(layoutInflater, root, false);
        Intrinsics.checkNotNullExpressionValue(destinationTopViewBinding, "inflate(layoutInflater, root, false)");
        return destinationTopViewBinding;
    }

    @Override
    public Object invoke(Object inflater, Object root) {
        return this.inflateBinding((LayoutInflater)inflater, (ViewGroup)root);
    }
}
