/*
 * Shared stateless function that inflates the pin row's generated view binding for the adapter
 * delegate from a LayoutInflater and the parent view group.
 */
package app.nav;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding.PinGeneralInfoBinding;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ViewBindingInflater extends Lambda implements Function2 {
    public static final ViewBindingInflater INSTANCE;

    static {
        ViewBindingInflater instance = new ViewBindingInflater();
        INSTANCE = instance;
    }

    ViewBindingInflater() {
        super(2);
    }

    public final PinGeneralInfoBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup root) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(root, "root");
        // Passing false leaves attaching to the list, which adds the view itself; attaching here
        // would give the view a parent too early and make that add fail.
        PinGeneralInfoBinding binding = PinGeneralInfoBinding.inflate(layoutInflater, root, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater, root, false)");
        return binding;
    }

    @Override
    public Object invoke(Object layoutInflater, Object root) {
        return this.inflateBinding((LayoutInflater) layoutInflater, (ViewGroup) root);
    }
}
