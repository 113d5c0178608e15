/*
 * Shared stateless factory that inflates an IntroRowBinding each time the intro adapter delegate
 * creates a row, using the delegate's inflater and the list's parent view.
 */
package intro;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.IntroRowBinding;

final class IntroBindingCreator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final IntroBindingCreator INSTANCE = new IntroBindingCreator();

    IntroBindingCreator() {
        super(2);
    }

    public final IntroRowBinding createBinding(LayoutInflater layoutInflater, ViewGroup root) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(root, "root");
        // attachToRoot is false because the list adds the row itself, and attaching here would
        // leave the view already parented. Passing the parent still gives the root its layout
        // params.
        IntroRowBinding binding = IntroRowBinding.inflate(layoutInflater, root, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater, root, false)");
        return binding;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return this.createBinding((LayoutInflater)p1, (ViewGroup)p2);
    }
}
