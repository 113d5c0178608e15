/*
 * Creates the view binding for an empty header row. The header adapter delegate calls it with an
 * inflater and the parent whenever a new view holder is needed.
 */
package ui.listrows;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding.EmptyHeaderBinding;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class HeaderBindingInflater extends Lambda<EmptyHeaderBinding> implements Function2<LayoutInflater, ViewGroup, EmptyHeaderBinding> {
    public static final HeaderBindingInflater INSTANCE = new HeaderBindingInflater();

    HeaderBindingInflater() {
        super(2);
    }

    public final EmptyHeaderBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup root) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(root, "root");
        // attachToParent is false because the RecyclerView attaches the row itself; the parent
        // only supplies fitting layout params.
        EmptyHeaderBinding inflate = EmptyHeaderBinding.inflate(layoutInflater, root, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater, root, false)");
        return inflate;
    }

    /**
     * This is the entry point the adapter delegate calls; it delegates to inflateBinding.
     */
    @Override // kotlin.jvm.functions.Function2
    public EmptyHeaderBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return inflateBinding(layoutInflater, viewGroup);
    }
}
