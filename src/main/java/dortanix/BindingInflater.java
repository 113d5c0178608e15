/*
 * Stateless two-argument function that inflates a commute row binding from a layout inflater and a
 * parent. Its single INSTANCE is the binding factory handed to the adapter delegate in
 * DortaNixDelegate, and invoke only casts the untyped arguments.
 */
package dortanix;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding.RowCommuteBinding;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BindingInflater extends Lambda implements Function2 {
    public static final BindingInflater INSTANCE = new BindingInflater();

    BindingInflater() {
        super(2);
    }

    public final RowCommuteBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup root) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(root, "root");
        // attachToRoot is false, so the row is not added to root here; the parent only supplies
        // layout parameters and the list attaches the view itself.
        RowCommuteBinding binding = RowCommuteBinding.inflate(layoutInflater, root, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater, root, false)");
        return binding;
    }

    @Override
    public Object invoke(Object layoutInflater, Object root) {
        return inflateBinding((LayoutInflater) layoutInflater, (ViewGroup) root);
    }
}
