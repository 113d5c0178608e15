/*
 * Stateless Function2 that inflates the custom commute row layout into its view binding from a
 * LayoutInflater and the parent ViewGroup. The shared INSTANCE is the only object needed.
 */
package app.commute;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding.CustomCommuteBinding;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CustomCommuteBindingInflater extends Lambda implements Function2 {
    public static final CustomCommuteBindingInflater INSTANCE = new CustomCommuteBindingInflater();

    CustomCommuteBindingInflater() {
        super(2);
    }

    /**
     * Both arguments must be non-null or the Kotlin checks throw. The false third argument means
     * root only supplies layout parameters, and the new view is not attached to it.
     */
    public final CustomCommuteBinding inflate(LayoutInflater layoutInflater, ViewGroup root) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(root, "root");
        CustomCommuteBinding binding = CustomCommuteBinding.inflate(layoutInflater, root, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater, root, false)");
        return binding;
    }

    /**
     * Casts the two untyped arguments to the typed inflate call.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
        return this.inflate((LayoutInflater) p1, (ViewGroup) p2);
    }
}
