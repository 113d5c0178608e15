/*
 * Shared stateless function that inflates a QualaVelRowBinding, handed to the adapter delegate as
 * its binding factory.
 */
package app.qualavel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding.QualaVelRowBinding;

final class QualaVelBindingInflater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final QualaVelBindingInflater INSTANCE = new QualaVelBindingInflater();

    QualaVelBindingInflater() {
        super(2);
    }

    public final QualaVelRowBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, "root");
        // attachToParent is false because the RecyclerView attaches row views itself; attaching
        // here as well would give the view a parent too early.
        QualaVelRowBinding binding = QualaVelRowBinding.inflate(layoutInflater, viewGroup, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater, root, false)");
        return binding;
    }

    @Override
    public Object invoke(Object inflater, Object parent) {
        // Arguments arrive as inflater, then parent, matching inflateBinding's order.
        return inflateBinding((LayoutInflater) inflater, (ViewGroup) parent);
    }
}
