/*
 * Singleton function that inflates one row's view binding from the layout inflater and parent the
 * delegate supplies.
 */
package app.jalbenex;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding.MiroVelSmallBinding;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class RowInflater extends Lambda implements Function2 {
    public static final RowInflater INSTANCE = new RowInflater();

    RowInflater() {
        super(2);
    }

    @NotNull
    public final MiroVelSmallBinding inflate(@NotNull LayoutInflater layoutInflater, @NotNull ViewGroup root) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(root, "root");
        // attachToParent is false because the RecyclerView attaches item views itself; the parent
        // is still used for layout parameters.
        MiroVelSmallBinding inflate = MiroVelSmallBinding.inflate(layoutInflater, root, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater, root, false)");
        return inflate;
    }

    @Override
    public Object invoke(Object layoutInflater, Object root) {
        // Untyped entry point; both arguments are cast, so wrong types fail with
        // ClassCastException.
        return inflate((LayoutInflater) layoutInflater, (ViewGroup) root);
    }
}
