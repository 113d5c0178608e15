/*
 * Stateless singleton two-argument function that inflates a pin category row binding for a parent
 * view group. It returns a binding whose view is not yet attached to that parent.
 */
package app.pin.actions;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding.PinCategoryRowBinding;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ItemBindingInflater extends Lambda implements Function2 {
    public static final ItemBindingInflater INSTANCE = new ItemBindingInflater();

    ItemBindingInflater() {
        super(2);
    }

    public final PinCategoryRowBinding inflate(LayoutInflater inflater, ViewGroup root) {
        Intrinsics.checkNotNullParameter(inflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(root, "root");
        // attachToRoot is false, so the parent is used only for layout parameters and attaching is
        // left to the caller. A null inflater or root throws at the checks above.
        PinCategoryRowBinding inflate = PinCategoryRowBinding.inflate(inflater, root, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater, root, false)");
        return inflate;
    }

    @Override
    public Object invoke(Object inflater, Object root) {
        return inflate((LayoutInflater) inflater, (ViewGroup) root);
    }
}
