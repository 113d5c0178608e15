/*
 * Singleton two-argument function that creates the row binding for a place-attributions item from
 * a LayoutInflater and the parent ViewGroup. It is the binding-inflater argument handed to the
 * delegate built in AttributionsDelegateFactory.
 */
package app.attributions;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding.RowPlaceAttributionsBinding;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

final class AttributionBindingInflater extends Lambda<RowPlaceAttributionsBinding> implements Function2<LayoutInflater, ViewGroup, RowPlaceAttributionsBinding> {
    public static final AttributionBindingInflater INSTANCE = new AttributionBindingInflater();

    AttributionBindingInflater() {
        super(2);
    }

    @NotNull
    public final RowPlaceAttributionsBinding invoke(@NotNull LayoutInflater layoutInflater, @NotNull ViewGroup root) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(root, "root");
        // attachToParent is false because the RecyclerView attaches the returned row itself; the
        // parent still supplies the layout params.
        RowPlaceAttributionsBinding inflate = RowPlaceAttributionsBinding.inflate(layoutInflater, root, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater, root, false)");
        return inflate;
    }
}
