/*
 * Creates the view binding for an empty footer row. The footer adapter delegate calls it with an
 * inflater and the parent whenever a new view holder is needed.
 */
package ui.listrows;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding.EmptyFooterBinding;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FooterBindingInflater extends Lambda<EmptyFooterBinding> implements Function2<LayoutInflater, ViewGroup, EmptyFooterBinding> {
    public static final FooterBindingInflater INSTANCE = new FooterBindingInflater();

    FooterBindingInflater() {
        super(2);
    }

    public final EmptyFooterBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup root) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(root, "root");
        // attachToParent is false because the RecyclerView attaches the row itself; the parent
        // only supplies fitting layout params.
        EmptyFooterBinding inflate = EmptyFooterBinding.inflate(layoutInflater, root, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater, root, false)");
        return inflate;
    }

    /**
     * This is the entry point the adapter delegate calls; it delegates to inflateBinding.
     */
    @Override // kotlin.jvm.functions.Function2
    public EmptyFooterBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return inflateBinding(layoutInflater, viewGroup);
    }
}
